// Stand-in for dagger's Preconditions.
package unnamed;

import java.util.Objects;

final class Preconditions {
    static void b(Object reference) { Objects.requireNonNull(reference); }
}
