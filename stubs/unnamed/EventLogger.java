// Stand-in for the event logger of crash reports.
package unnamed;

interface EventLogger {
    LogEvent newEvent(byte[] data);
}
