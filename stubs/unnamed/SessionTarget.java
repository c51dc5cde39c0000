// Stand-in for the target a session binder hands on.
package unnamed;

class SessionTarget {}
