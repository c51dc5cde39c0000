// Stand-in for the coordinator factory.
package unnamed;

import javax.inject.Provider;

final class CoordinatorFactoryC implements Provider {
    CoordinatorFactoryC(Provider service, Provider partA, Provider partB, Provider appValue) {}
    public Object get() { return new CoordinatorImpl(); }
}
