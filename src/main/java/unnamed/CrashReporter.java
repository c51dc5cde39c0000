/*
 * Sends error events through the class-wide EventLogger once a task, queued on the context's
 * executor by the constructor, has run. report waits on the static initLock until it is opened,
 * then sends only when enabled is true and reporter is non-null, attaching the package name, event
 * time, optional details and any exception's stack trace and class name. nextRandomInt prefers
 * ThreadLocalRandom and falls back to one shared Random.
 */
package unnamed;

import android.os.ConditionVariable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class CrashReporter {
    /**
     * Static, so once it is opened, report calls on every instance pass until it is closed again.
     */
    private static final ConditionVariable initLock = new ConditionVariable();
    protected static volatile EventLogger reporter = null;
    private final AdRequest2 context;
    protected volatile Boolean enabled;
    private static volatile Random random = null;

    public CrashReporter(AdRequest2 context) {
        this.context = context;
        // Setup runs on the executor so the constructor returns at once; report is the call that
        // waits for it.
        context.getExecutor().execute(new ReporterInitTask(this));
    }

    static ConditionVariable getInitLock() {
        return initLock;
    }

    static AdRequest2 getContext(CrashReporter crashReporter) {
        return crashReporter.context;
    }

    public static final int nextRandomInt() {
        try {
            return ThreadLocalRandom.current().nextInt();
        } catch (RuntimeException e) {
            return getRandom().nextInt();
        }
    }

    private static Random getRandom() {
        // The volatile field lets this unlocked check see a fully built Random, and the second
        // check inside the lock stops two racing threads from each creating one.
        if (random == null) {
            synchronized(CrashReporter.class) {
                if (random == null) {
                    random = new Random();
                }
            }
        }

        return random;
    }

    public final void report(int eventCode, int detailCode, long eventTime, String details, Exception exception) {
        try {
            // Waits until the background initialization has finished
            initLock.block();
            if (this.enabled && reporter != null) {
                com.google.android.gms.internal.ads.b builder = com.google.android.gms.internal.ads.f.M();
                builder.o(this.context.context.getPackageName());
                builder.t(eventTime);
                if (details != null) {
                    builder.p(details);
                }

                if (exception != null) {
                    StringWriter writer = new StringWriter();
                    exception.printStackTrace(new PrintWriter(writer));
                    builder.u(writer.toString());
                    builder.r(exception.getClass().getName());
                }

                LogEvent event = reporter.newEvent(((com.google.android.gms.internal.ads.f) builder.j()).v());
                event.setEventCode(eventCode);
                // -1 means no detail code, so setDetailCode is skipped; any other value, including
                // 0, is set.
                if (detailCode != -1) {
                    event.setDetailCode(detailCode);
                }

                event.send();
            }

        } catch (Exception ignored) {
        }
    }
}
