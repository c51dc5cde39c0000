// Stand-in for a pair of timeline points.
package unnamed;

class PeriodPair {
    PeriodPair(TimelinePoint first, TimelinePoint second) {}
}
