// Stand-in for a coordinator part factory.
package unnamed;

import javax.inject.Provider;

final class CoordinatorFactoryA implements Provider {
    CoordinatorFactoryA(ServiceQualifier qualifier) {}
    public Object get() { return null; }
}
