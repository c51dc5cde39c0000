// Stand-in for the crash reporter's setup task: it lets waiting reports go on.
package unnamed;

final class ReporterInitTask implements Runnable {
    ReporterInitTask(CrashReporter reporter) {}
    public void run() { CrashReporter.getInitLock().open(); }
}
