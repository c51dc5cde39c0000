// Stand-in for a factory over a provided list.
package unnamed;

import javax.inject.Provider;

final class ListFactoryA implements Provider {
    ListFactoryA(Provider list) {}
    public Object get() { return null; }
}
