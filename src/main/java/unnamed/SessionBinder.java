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
    public final void accept(Object obj) {
        // obj must be a SessionListener, or the cast throws ClassCastException.
        SessionTarget target = this.target;
        ((SessionListener) obj).onSessionTarget(target);
    }
}
