/*
 * Orders items by dateMilli ascending; a null item or date sorts first.
 */
package unnamed

import java.util.Comparator

class DateComparator : Comparator<RecentVideo?> {
    override fun compare(o1: RecentVideo?, o2: RecentVideo?): Int {
        return compareValues(o1?.dateMilli,o2?.dateMilli)
    }
}
