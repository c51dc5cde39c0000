// Stand-in for dagger's SetFactory.Builder.
package unnamed;

import javax.inject.Provider;

final class ProviderListBuilder {
    void add(Provider provider) {}
    void addAll(Provider provider) {}
    /**
     * Null, unlike dagger.
     */
    Provider build() { return null; }
}
