// Stand-in for a singleton factory of the service component.
package unnamed;

import javax.inject.Provider;

final class SingletonFactory {
    static Provider create() { return null; }
}
