package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * Reads one field of a request bean as a form pair.
 */
public class FieldExtractor {

    /**
     * Returns {name, value}, or null for a static or synthetic field or a null value.
     */
    public static Object[] extract(Object bean, Field field) throws IllegalAccessException {
        if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
            return null;
        }
        Object value = field.get(bean);
        if (value instanceof Object[]) {
            value = Arrays.asList((Object[]) value); // sent as lists are: [a, b]
        }
        return value == null ? null : new Object[]{field.getName(), value};
    }
}
