// Stand-in for dagger's null check with a message.
package unnamed;

import java.util.Objects;

final class NullChecks {
    static void requireNonNull(Object reference, String message) { Objects.requireNonNull(reference, message); }
}
