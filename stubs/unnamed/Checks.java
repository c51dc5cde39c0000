// Stand-in for dagger's null check.
package unnamed;

import java.util.Objects;

final class Checks {
    static void checkNotNull(Object reference) { Objects.requireNonNull(reference); }
}
