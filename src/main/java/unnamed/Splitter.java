package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Extracts non-overlapping substrings from an input string, typically by
 * recognising appearances of a separator sequence. This separator can be
 * specified as a fixed {@linkplain #on(String) string} or a
 * {@linkplain #on(java.util.regex.Pattern) regular expression}.
 *
 * <p>
 * Here is the most basic example of {@code Splitter} usage:
 *
 * <pre>
 * Splitter.on(&quot;,&quot;).split(&quot;foo,bar&quot;) </pre>
 *
 * <p>
 * This invocation returns a list containing {@code "foo"} and
 * {@code "bar"}, in that order. If empty strings have to be removed from
 * the output, use:
 *
 * <pre>
 * Splitter.on(&quot;,&quot;).omitEmptyStrings().split(&quot;foo,,bar&quot;) </pre>
 *
 * <p>
 * This returns only {@code "foo"} and {@code "bar"}.
 *
 */
public final class Splitter {

    /**
     * Splits a string by a single separator, which must not be null.
     *
     * @param separator the text to split on
     * @return the splitter
     */
    public static Splitter on(String separator) {
        // Pattern.quote makes the separator literal: on(".") splits on dots only, not on every
        // character.
        return on(Pattern.compile(Pattern.quote(separator)));
    }

    /**
     * Splits a string by a regular expression.
     *
     * @param pattern the pattern to split on
     * @return the splitter
     */
    public static Splitter on(Pattern pattern) {
        // -1 means no limit. Prefix and suffix are null, meaning nothing is stripped, and empty
        // pieces are kept as "".
        return new Splitter(-1, false, pattern, null, null, "", false);
    }

    private final int limit;
    private final boolean trimResults;
    private final Pattern pattern;
    private final String suffix;
    private final String prefix;
    private final String emptyReplacement;
    private final boolean omitEmpty;

    /**
     * Instances never change. Each configuration method returns a new Splitter sharing the
     * compiled pattern.
     */
    private Splitter(int limit, boolean trimResults, Pattern pattern,
            String prefix, String suffix, String emptyReplacement,
            boolean omitEmpty) {
        Preconditions.checkNotNull(pattern);

        this.limit = limit;
        this.trimResults = trimResults;
        this.pattern = pattern;
        this.suffix = suffix;
        this.prefix = prefix;
        this.emptyReplacement = emptyReplacement;
        this.omitEmpty = omitEmpty;
    }

    /**
     * Changes splitter behavior by adding a limit (or disabling it by passing
     * zero). If a value greater than zero is passed, at most that many
     * substrings are returned and the last substring will contain the
     * remaining input.
     *
     * @param limit the maximum number of items to return -- a value of zero
     * disables the limit
     * @return the new splitter
     */
    public Splitter limit(int limit) {
        // Zero maps to -1 because Pattern.split drops trailing empty strings at 0 but keeps them
        // when negative, so "a,b,," gives a, b, "", "". limit(2) on "a,b,c" gives a and "b,c".
        return new Splitter(limit == 0 ? -1 : limit, trimResults, pattern, prefix,
                suffix, emptyReplacement, omitEmpty);
    }

    /**
     * Enables trimming padding whitespace from string segments after the string
     * is split.
     *
     * @return the new splitter
     */
    public Splitter trimResults() {
        return new Splitter(limit, true, pattern, prefix, suffix, emptyReplacement,
                omitEmpty);
    }   

    /**
     * Sets a prefix to use on segments. If present, the prefix will be
     * stripped from the string before the input is split.
     *
     * @param prefix the prefix
     * @return the new splitter
     */
    public Splitter withPrefix(String prefix) {
        Preconditions.checkNotNull(prefix);
        return new Splitter(limit, trimResults, pattern, prefix, suffix, emptyReplacement,
                omitEmpty);
    }

    /**
     * Sets a suffix to use on segments. If present, the suffix will be
     * stripped from the string before the input is split.
     *
     * @param suffix the suffix
     * @return the new splitter
     */
    public Splitter withSuffix(String suffix) {
        Preconditions.checkNotNull(suffix);
        return new Splitter(limit, trimResults, pattern, prefix, suffix, emptyReplacement,
                omitEmpty);
    }

    /**
     * Makes the splitter leave empty strings out of the result.
     *
     * @return the new splitter
     */
    public Splitter omitEmptyStrings() {
        return new Splitter(limit, trimResults, pattern, prefix, suffix, emptyReplacement,
                true);
    }

    /**
     * Sets what string should be used in place of an empty string. The default
     * is an always empty string.
     *
     * @param emptyReplacement the string to use
     * @return the new splitter
     */
    public Splitter withEmptyReplacement(String emptyReplacement) {
        // omitEmptyStrings and withEmptyReplacement clear each other, so the last call decides. A
        // null replacement puts null entries into the list.
        return new Splitter(limit, trimResults, pattern, prefix, suffix, emptyReplacement,
                false);
    }

    /**
     * Splits the sequence using the previously set configuration.
     *
     * @param sequence the input sequence
     * @return the list of string pieces
     */
    public List<String> split(String sequence) {
        // Affixes are stripped before splitting. Input that is empty after stripping yields one
        // empty piece, hence one emptyReplacement unless empties are omitted.
        String[] data = pattern.split(stripAffixes(sequence), limit);
        List<String> list = new ArrayList<String>(data.length);

        for (String str : data) {
            // Trimming runs before the emptiness test, so a blank piece such as " " counts as
            // empty when trimResults is on.
            if (trimResults) {
                str = str.trim();
            }
            if (!str.isEmpty()) {
                list.add(str);
            } else if (!omitEmpty) {
                list.add(emptyReplacement);
            }
        }

        return Collections.unmodifiableList(list);
    }

    private String stripAffixes(String sequence) {
        // At most one prefix and one suffix are removed, prefix first. A suffix overlapping the
        // removed prefix is no longer matched.
        if (prefix != null && sequence.startsWith(prefix)) {
            sequence = sequence.substring(prefix.length());
        }

        if (suffix != null && sequence.endsWith(suffix)) {
            sequence = sequence.substring(0,
                    sequence.length() - suffix.length());
        }

        return sequence;
    }
}
