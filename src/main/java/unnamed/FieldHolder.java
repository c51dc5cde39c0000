/*
 * Wraps a reflected Field after passing it to ReflectionUtil.makeAccessible.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldHolder {
    private final Field field;

    public FieldHolder(Field field) {
        ReflectionUtil.makeAccessible(field);
        this.field = field;
    }
}
