// Stand-in for a coordinator part factory.
package unnamed;

import javax.inject.Provider;

final class CoordinatorFactoryB implements Provider {
    CoordinatorFactoryB(ServiceQualifier qualifier) {}
    public Object get() { return null; }
}
