package unnamed;

import java.util.Arrays;

/**
 * Helper to join an iterable of objects.
 *
 */
public final class Joiner {

    /**
     * Creates a joiner using <code>separator</code> to separate each item.
     *
     * @param separator the delimiter string
     * @return the joiner
     */
    public static Joiner on(String separator) {
        // Defaults: no prefix or suffix, nulls written as "null", empty elements kept as empty
        // text, nothing trimmed.
        return new Joiner(separator, "", "", false, false, false, "null", "");
    }

    private final String separator;
    private final String prefix;
    private final String suffix;
    private final boolean trimResults;
    private final boolean skipNulls;
    private final boolean ignoreEmpty;
    private final String nullText;
    private final String emptyText;

    /**
     * Instances never change. Each configuration method returns a new Joiner, so a configured
     * joiner can be shared. All text settings must be non-null.
     */
    private Joiner(String separator, String prefix, String suffix, boolean trimResults,
                             boolean skipNulls, boolean ignoreEmpty, String nullText,
                             String emptyText) {
        Preconditions.checkNotNull(separator);
        Preconditions.checkNotNull(prefix);
        Preconditions.checkNotNull(suffix);
        Preconditions.checkNotNull(nullText);
        Preconditions.checkNotNull(emptyText);

        this.separator = separator;
        this.prefix = prefix;
        this.suffix = suffix;
        this.trimResults = trimResults;
        this.skipNulls = skipNulls;
        this.ignoreEmpty = ignoreEmpty;
        this.nullText = nullText;
        this.emptyText = emptyText;
    }

    /**
     * Returns a joiner that had trimming enabled.
     *
     * @return the modified {@link Joiner}
     */
    public Joiner trimResults() {
        return new Joiner(separator, prefix, suffix, true, skipNulls, ignoreEmpty, nullText, emptyText);
    }

    /**
     * Returns a joiner that skips <code>null</code> objects.
     *
     * @return the modified {@link Joiner}
     * @see #useForNull
     */
    public Joiner skipNulls() {
        // skipNulls and useForNull undo each other's skipping, so whichever is called last decides
        // whether nulls are dropped.
        return new Joiner(separator, prefix, suffix, trimResults, true, ignoreEmpty, nullText, emptyText);
    }   

    /**
     * Returns a joiner that ignored empty string elements.
     *
     * @return the modified {@link Joiner}
     * @see #useForEmpty
     */
    public Joiner ignoreEmpty() {
        return new Joiner(separator, prefix, suffix, trimResults, skipNulls, true, nullText, emptyText);
    }   

    /**
     * Returns a joiner that will use replacement text for <code>null</code>
     * objects. This overrides {@link #skipNulls}.
     *
     * @param nullText the text to replace with
     * @return the modified {@link Joiner}
     */
    public Joiner useForNull(String nullText) {
        return new Joiner(separator, prefix, suffix, trimResults, false, ignoreEmpty, nullText, emptyText);
    }

    /**
     * Returns a joiner that uses replacement text for empty strings. This
     * overrides {@link #ignoreEmpty}.
     *
     * @param emptyText the empty string replacement
     * @return the modified {@link Joiner}
     */
    public Joiner useForEmpty(String emptyText) {
        // Likewise, the last of useForEmpty and ignoreEmpty decides whether empty elements are
        // dropped.
        return new Joiner(separator, prefix, suffix, trimResults, skipNulls, false, nullText, emptyText);
    }

    /**
     * Returns a joiner that inserted text before the data.
     *
     * @param prefix the prefix string
     * @return the modified {@link Joiner}
     */
    public Joiner withPrefix(String prefix) {
        return new Joiner(separator, prefix, suffix, trimResults, skipNulls, ignoreEmpty, nullText, emptyText);
    }

    /**
     * Returns a joiner that inserted text after the data.
     *
     * @param suffix the suffix string
     * @return the modified {@link Joiner}
     */
    public Joiner withSuffix(String suffix) {
        return new Joiner(separator, prefix, suffix, trimResults, skipNulls, ignoreEmpty, nullText, emptyText);
    }   

    /**
     * Joins an array of objects, using the setting of this class to decide how
     * to include it in the final output.
     *
     * @param items the array of items, in order
     * @return the joined output
     */
    public String join(Object... items) {
        // A single Iterable argument binds to join(Iterable) rather than this varargs overload,
        // since fixed-arity overloads are chosen first.
        return join(Arrays.asList(items));
    }

    /**
     * Joins an iterable of objects, using the setting of this class to decide
     * how to include it in the final output.
     *
     * @param iterable the iterable of items, in order
     * @return the joined output
     */
    public String join(Iterable<?> iterable) {
        // The prefix and suffix are always written, so with withPrefix("[") and withSuffix("]") an
        // empty input gives "[]".
        StringBuilder builder = new StringBuilder(prefix);
        boolean first = true;
        for (Object part : iterable) {
            String s = formatPart(part);
            // The separator goes only between emitted parts. With skipNulls, on(",").join("a",
            // null, "b") gives "a,b".
            if (s != null) {
                if (first) {
                    first = false;
                } else {
                    builder.append(separator);
                }
                builder.append(s);
            }
        }
        return builder.append(suffix).toString();
    }

    private String formatPart(Object part) {
        if (skipNulls && part == null) {
            return null;
        }

        // Text substituted for null is also trimmed and checked for emptiness below, like any
        // other element.
        String str = Equality.toString(part, nullText);
        if (trimResults) {
            str = str.trim();
        }
        if (str.isEmpty()) {
            // null tells join to drop the part. With the default empty text an empty element still
            // counts: on(",").join("a", "", "b") gives "a,,b".
            return ignoreEmpty ? null : emptyText;
        } else {
            return str;
        }
    }

}
