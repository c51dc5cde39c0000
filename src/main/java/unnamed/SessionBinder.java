package unnamed;

/**
 * Passes the stored target to each listener it is applied to.
 */
public final class SessionBinder implements ListenerConsumer {
    public final SessionTarget target;
    public SessionBinder(SessionTarget sessionTarget) {
        this.target = sessionTarget;
    }

    @Override
    public final void accept(Object listener) {
        // listener must be a SessionListener, or the cast throws ClassCastException.
        ((SessionListener) listener).onSessionTarget(this.target);
    }
}
