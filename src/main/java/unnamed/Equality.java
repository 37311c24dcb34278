package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Null-safe equality and string helpers used by the Iterators, Joiner and KDF classes.
 */
final class Equality {

    /**
     * True when both are null or a.equals(b).
     */
    static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * String.valueOf(o), or nullText when o is null.
     */
    static String toString(Object o, String nullText) {
        return o == null ? nullText : o.toString();
    }

    /**
     * Builds "Name{key=value, key=value}" for toString methods.
     */
    static ToStringHelper toStringHelper(String name) {
        return new ToStringHelper(name);
    }

    static final class ToStringHelper {

        private final String name;
        private final List<String> parts = new ArrayList<String>();

        private ToStringHelper(String name) {
            this.name = Preconditions.checkNotNull(name);
        }

        ToStringHelper add(String key, Object value) {
            parts.add(key + "=" + value);
            return this;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder(name).append('{');
            for (int i = 0; i < parts.size(); i++) {
                if (i > 0) {
                    builder.append(", ");
                }
                builder.append(parts.get(i));
            }
            return builder.append('}').toString();
        }
    }

    private Equality() {}
}
