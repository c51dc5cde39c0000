/*
 * Fixed, non-live timeline of a known duration in microseconds. Its single pair of seek points is
 * built once from startPosition and returned for every requested time.
 */
package unnamed;

public class DurationTimeline implements TimelineSource {
    private final long durationUs;
    private final PeriodPair seekMap;

    public DurationTimeline(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        // A zero start reuses the shared TimelinePoint.START; any other start gets a point at (0,
        // startPosition).
        TimelinePoint timeline = startPosition == 0 ? TimelinePoint.START : new TimelinePoint(0, startPosition);
        this.seekMap = new PeriodPair(timeline, timeline);
    }

    @Override
    public final PeriodPair getWindowPeriod(long timeUs) {
        return seekMap;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final boolean isLive() {
        return false;
    }
}
