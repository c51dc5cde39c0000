// Stand-in for the Cast framework's SessionProvider (unnamed.SessionProvider is another class).
package unnamed;

class CastSessionProvider {}
