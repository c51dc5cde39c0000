/*
 * Same ordering as SizeComparator: size via toInt, ascending, nulls first.
 */
package unnamed

import java.util.Comparator

class SizeComparatorAlt : Comparator<RecentVideo?> {
    override fun compare(o1: RecentVideo?, o2: RecentVideo?): Int {
        return compareValues(o1?.size?.toInt(),o2?.size?.toInt())
    }
}
