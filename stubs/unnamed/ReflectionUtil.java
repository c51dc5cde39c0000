// Stand-in for the reflection helper.
package unnamed;

import java.lang.reflect.Field;

final class ReflectionUtil {
    static void makeAccessible(Field field) { field.setAccessible(true); }
}
