// Stand-in for a session info factory.
package unnamed;

interface SessionInfoFactory {
    Object create();
}
