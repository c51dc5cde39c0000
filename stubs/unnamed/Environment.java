// Stand-in for the shared environment.
package unnamed;

final class Environment {
    private static final Environment INSTANCE = new Environment();
    static Environment getInstance() { return INSTANCE; }
}
