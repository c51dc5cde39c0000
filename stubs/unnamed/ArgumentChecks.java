// Stand-in for Glide's Preconditions.
package unnamed;

import java.util.Objects;

final class ArgumentChecks {
    static Object checkNotNull(Object argument) { return Objects.requireNonNull(argument); }
}
