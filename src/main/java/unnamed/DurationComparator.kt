/*
 * Orders items by duration ascending, with a null item or duration first.
 */
package unnamed

import java.util.Comparator

class DurationComparator : Comparator<RecentVideo?> {
    override fun compare(o1: RecentVideo?, o2: RecentVideo?): Int {
        return compareValues(o1?.duration , o2?.duration)
    }
}
