// Stand-in for Play services' Objects helper.
package unnamed;

import java.util.Objects;

final class ObjectUtils {
    static boolean equal(Object a, Object b) { return Objects.equals(a, b); }
    static int hash(Object... values) { return Objects.hash(values); }
}
