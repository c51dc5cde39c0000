/*
 * Orders items by title in case-sensitive String order, nulls first.
 */
package unnamed

import java.util.Comparator

class TitleComparator : Comparator<RecentVideo?> {
    override fun compare(o1: RecentVideo?, o2: RecentVideo?): Int {
        return compareValues(o1?.title,o2?.title)
    }
}
