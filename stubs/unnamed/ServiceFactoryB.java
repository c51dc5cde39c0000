// Stand-in for a service factory of the service component.
package unnamed;

import javax.inject.Provider;

final class ServiceFactoryB implements Provider {
    ServiceFactoryB(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h) {}
    public Object get() { return null; }
}
