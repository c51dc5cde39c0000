// Stand-in for dagger's DoubleCheck.
package unnamed;

import javax.inject.Provider;

final class ProviderUtil {
    static Provider create(Provider provider) { return provider; }
}
