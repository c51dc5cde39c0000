// Stand-in for the ads SDK's shared services.
package unnamed;

final class SharedServices {
    static void get() {}
}
