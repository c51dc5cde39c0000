// Stand-in for dagger's SetFactory.builder.
package unnamed;

final class ProviderBuilders {
    static ProviderListBuilder builder(int individualCount, int collectionCount) { return new ProviderListBuilder(); }
}
