// Stand-in for a session listener.
package unnamed;

interface SessionListener {
    void onSessionTarget(SessionTarget target);
}
