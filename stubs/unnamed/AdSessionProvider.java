// Stand-in for an ad session provider.
package unnamed;

interface AdSessionProvider {
    Object createSession();
}
