// Stand-in for a seek point of a timeline.
package unnamed;

class TimelinePoint {
    static final TimelinePoint START = new TimelinePoint(0, 0);
    TimelinePoint(long timeUs, long position) {}
}
