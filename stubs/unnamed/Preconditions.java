// Stand-in for dagger's Preconditions.
package unnamed;

import java.util.Objects;

final class Preconditions {
    static void checkNotNull(Object reference) { Objects.requireNonNull(reference); }
}
