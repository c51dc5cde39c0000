// Stand-in for a factory over a provided list.
package unnamed;

import javax.inject.Provider;

final class ListFactoryC implements Provider {
    ListFactoryC(Provider list) {}
    public Object get() { return null; }
}
