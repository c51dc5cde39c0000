// Stand-in for the Cast framework's CastOptions.
package unnamed;

class CastOptions {}
