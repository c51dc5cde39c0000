// Stand-in for a service factory of the service component.
package unnamed;

import javax.inject.Provider;

final class ServiceFactoryA implements Provider {
    ServiceFactoryA(Provider a, Provider b, Provider c, Provider d, Provider e) {}
    public Object get() { return null; }
}
