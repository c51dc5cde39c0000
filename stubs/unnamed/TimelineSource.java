// Stand-in for a timeline source.
package unnamed;

interface TimelineSource {
    PeriodPair getWindowPeriod(long timeUs);
    long getDurationUs();
    boolean isLive();
}
