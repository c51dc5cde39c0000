// Stand-in for a factory over a provided list.
package unnamed;

import javax.inject.Provider;

final class ListFactoryB implements Provider {
    ListFactoryB(Provider list) {}
    public Object get() { return null; }
}
