package unnamed;

import java.lang.reflect.Array;
import java.util.Random;

/**
 * Utility methods for working with strings (character sequences).
 *
 */
public final class Strings {

    /**
     * Shared by the randomString and shuffle overloads that take no Random. java.util.Random can
     * be used from several threads.
     */
    private static final Random random = new Random();

    /**
     * Checks whether the given character sequence is empty, or contains only
     * white space.
     *
     * <p>
     * "White space" is considered to be a space, <code>\r</code>, <code>\n</code>, or
     * <code>\t</code>.
     *
     * @param seq the sequence to check
     * @return whether it is blank
     */
    public static boolean isBlank(String seq) {
        // Only space, CR, LF and tab count. Other whitespace, such as form feed, makes the string
        // non-blank, unlike String.trim. Empty gives true; null throws NullPointerException.
        for (char ch : seq.toCharArray()) {
            if (ch != '\u0020' && ch != '\r' && ch != '\n' && ch != '\t') {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks whether the given character sequence is <code>null</code> or empty,
     * or contains only white space.
     *
     * @param seq the sequence to check
     * @return whether it is <code>null</code> or blank
     */
    public static boolean isNullOrBlank(String seq) {
        return seq == null || Strings.isBlank(seq);
    }

    /**
     * Returns whether the given character sequence is all spaces, which includes
     * blank sequences.
     *
     * @param seq the sequence to check
     * @return whether it is all spaces
     */
    public static boolean isAllSpaces(String seq) {
        // Only U+0020 counts, so a tab makes the result false. Empty gives true.
        for (char ch : seq.toCharArray()) {
            if (ch != '\u0020') {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns whether the given character sequence is <code>null</code>, all
     * spaces, or blank.
     *
     * @param seq the sequence to check
     * @return whether it is <code>null</code> or all spaces
     */
    public static boolean isNullOrAllSpaces(String seq) {
        return seq == null || Strings.isAllSpaces(seq);
    }

    /**
     * Returns whether <code>seq</code> is either <code>null</code> or empty.
     *
     * @param seq the sequence to check
     * @return whether <code>seq</code> is either <code>null</code> or empty
     */
    public static boolean isNullOrEmpty(String seq) {
        return seq == null || seq.isEmpty();
    }

    /**
     * Truncates a character sequence, cutting the string so that it will be
     * <code>maxLength</code> in length. An indicator of "..." is placed at the end
     * of the string if <code>seq.length()</code> is greater than <code>maxLength</code>,
     * and that is also considered part of the length.
     *
     * @param seq the sequence to truncate
     * @param maxLength the maximum length of the string (must be over 3)
     * @return a truncated string
     */
    public static String truncate(String seq, int maxLength) {
        return truncate(seq, maxLength, "...");
    }

    /**
     * Truncates a character sequence, cutting the string so that it will be
     * <code>maxLength</code> in length. <code>ind</code> is placed at the end
     * of the string if <code>seq.length()</code> is greater than <code>maxLength</code>,
     * and that is also considered part of the length.
     *
     * @param seq the sequence to truncate
     * @param maxLength the maximum length of the string (must be greater than
     *                  the length of <code>ind</code>)
     * @param ind the string to place at the end if the string is truncated
     * @return a truncated string
     */
    public static String truncate(String seq, int maxLength, String ind) {
        // Checked before the length test, so a too small maxLength fails even when seq needs no
        // cut. truncate("abcdefgh", 6) keeps 6 - 3 = 3 characters and gives "abc...".
        Preconditions.checkArgument(maxLength > ind.length());
        if (seq.length() <= maxLength) {
            return seq;
        } else {
            return seq.substring(0, maxLength - ind.length()) + ind;
        }
    }

    /**
     * Concatenates strings.
     *
     * @param strings the strings to concatenate
     * @return a new string
     */
    public static String concat(String... strings) {
        // The capacity only guesses ten characters per string. A null element is appended as
        // "null".
        StringBuilder builder = new StringBuilder(strings.length * 10);
        for (String string : strings) {
            builder.append(string);
        }
        return builder.toString();
    }

    /**
     * Gets the Damerau-Levenshtein distance between two strings, which is the
     * number of transformations (which includes deletion, substitution,
     * insertion, or transposition) needed to transform one string into the other.
     *
     * @param a first string
     * @param b second string
     * @return the distance between them
     */
    public static int editDistance(String a, String b) {
        // Table of (a.length + 1) by (b.length + 1) cells. d[i][j] is the distance between the
        // first i chars of a and the first j of b, so memory grows with the product of the
        // lengths.
        int[][] d = (int[][]) Array.newInstance(int.class, a.toCharArray().length + 1, b.toCharArray().length + 1);

        // Set the base of the table with the lengths of the strings
        for (int i = 0; i <= a.toCharArray().length; i++) {
            d[i][0] = i;
        }
        for (int j = 0; j <= b.toCharArray().length; j++) {
            d[0][j] = j;
        }

        for (int i = 1; i <= a.toCharArray().length; i++) {
            for (int j = 1; j <= b.toCharArray().length; j++) {
                // substitution
                int cost = (a.toCharArray()[i - 1] == b.toCharArray()[j - 1]) ? 0 : 1;
                d[i][j] = Strings.minOf(
                        d[i - 1][j] + 1, // deletion
                        d[i][j - 1] + 1, // insertion
                        d[i - 1][j - 1] + cost // substitution
                );
                // transposition
                if (i > 1 && j > 1 && a.toCharArray()[i - 1] == b.toCharArray()[j - 2] &&
                        a.toCharArray()[i - 2] == b.toCharArray()[j - 1]) {
                    // A swap of adjacent characters counts as one edit: "ab" to "ba" is 1, and
                    // "kitten" to "sitting" is 3. The lookback is only two cells, so a swapped
                    // pair is not edited again.
                    d[i][j] = Strings.minOf(
                            d[i][j],
                            d[i - 2][j - 2] + cost
                    );
                }
            }
        }

        return d[a.toCharArray().length][b.toCharArray().length];
    }

    private static int minOf(int... args) {
        // Needs at least one argument. Callers pass two or three.
        int min = args[0];
        for (int i = 1; i < args.length; i++) {
            min = Math.min(min, args[i]);
        }
        return min;
    }

    /**
     * Returns the given string if it is not an empty string or null;
     * otherwise returns null.
     *
     * @param str the string to check
     * @return {@code str} if it is not an empty string or null, or null
     * otherwise
     */
    public static String emptyToNull(String str) {
        return str != null && !str.isEmpty() ? str : null;
    }

    /**
     * Creates a random string of the given length with the given characters.
     *
     * @param len the length of the string to return
     * @param choices the choices for characters to use
     * @return a string
     */
    public static String randomString(int len, char... choices) {
        return randomString(len, random, choices);
    }

    /**
     * Creates a random string of the given length with the given characters.
     *
     * @param len the length of the string to return
     * @param random the random number generator to use
     * @param choices the choices for characters to use
     * @return a string
     */
    public static String randomString(int len, Random random, char... choices) {
        // len 0 gives "". Each character is picked uniformly by index, so a character listed twice
        // in choices is twice as likely.
        Preconditions.checkArgument(len >= 0);
        Preconditions.checkArgument(choices.length > 0);
        StringBuilder builder = new StringBuilder(len);
        for (int i = 0; i < len; ++i) {
            builder.append(choices[random.nextInt(choices.length)]);
        }
        return builder.toString();
    }

    /**
     * Repeat a string a number of times.
     *
     * @param seq the character sequence to repeat
     * @param count the number of times to repeat the string sequence
     * @return the repeated string
     * @throws IllegalArgumentException if {@code count} is negative
     */
    public static String repeat(String seq, int count) {
        Preconditions.checkArgument(count >= 0);
        // count 0 gives "", and so does an empty seq for any count.
        StringBuilder builder = new StringBuilder(seq.length() * count);
        for (int i = 0; i < count; i++) {
            builder.append(seq);
        }
        return builder.toString();
    }

    /**
     * Reverses a string.
     *
     * @param seq the string to reverse
     * @return a new string that is the reverse of <code>seq</code>
     */
    public static String reverse2(String seq) {
        // StringBuilder.reverse keeps surrogate pairs in order, so characters outside the BMP
        // survive reversal.
        return new StringBuilder(seq).reverse().toString();
    }

    /**
     * Shuffles a string.
     *
     * <p>
     * This uses a shared {@link Random} instance.
     *
     * @param seq the string to shuffle
     * @return a shuffled copy of <code>seq</code>
     */
    public static String shuffle(String seq) {
        return shuffle(seq, random);
    }

    /**
     * Shuffles a string.
     *
     * @param seq the string to shuffle
     * @param random the random number generator
     * @return a shuffled copy of <code>seq</code>
     */
    public static String shuffle(String seq, Random random) {
        return new String(ArrayUtils.shuffle(seq.toCharArray(), random));
    }

    /**
     * Removes <em>count</em> characters from both sides of a string sequence.
     *
     * @param seq the sequence
     * @param count how many characters to remove
     * @return the modified string
     */
    public static String removeEnds(String seq, int count) {
        // Counts are clamped, so removeEnds("abcdef", 2) gives "cd" and any count of 3 or more
        // gives "".
        return dropLast(dropFirst(seq, count), count);
    }

    /**
     * Return the sub-sequence of the given string with the first number of
     * characters excluded.
     *
     * @param seq the string
     * @param count how many characters to remove
     * @return the sub-sequence
     */
    public static String dropFirst(String seq, int count) {
        Preconditions.checkArgument(count >= 0);
        // A count past the end gives "" instead of an exception. Negative counts are rejected.
        return seq.substring(Math.min(seq.length(), count));
    }

    /**
     * Return the sub-sequence of the given string with the last number of
     * characters excluded.
     *
     * @param seq the string
     * @param count how many characters to remove
     * @return the sub-sequence
     */
    public static String dropLast(String seq, int count) {
        Preconditions.checkArgument(count >= 0);
        return seq.substring(0, Math.max(0, seq.length() - count));
    }

    /**
     * Trims whitespace from both ends of a string sequence.
     *
     * @param s the string to trim
     * @return the trimmed string
     */
    public static String trim(String s) {
        // String.trim removes every char up to U+0020, a wider set than isBlank checks.
        return s.trim();
    }

    /**
     * Removes all spaces from the beginning of the string.
     *
     * @param s the string to trim
     * @return the trimmed string
     */
    public static String trimLeadingSpaces(String s) {
        int start = 0;
        char[] val = s.toCharArray();
        int len = val.length;
        // Only ' ' is removed, so a tab stops the scan. An all-space string gives "".
        while ((start < len) && (val[start] == ' ')) {
            start++;
        }
        return s.substring(start);
    }

    /**
     * Removes all spaces from the end of the string.
     *
     * @param s the string to trim
     * @return the trimmed string
     */
    public static String trimTrailingSpaces(String s) {
        int len = s.length();
        int st = 0;
        // The loop ends when len reaches zero, so an all-space string gives "" without an index
        // error.
        while ((st < len) && (s.charAt(len - 1) == ' ')) {
            len--;
        }
        return s.substring(0, len);
    }

    /**
     * Pads the given sequence with <code>padChar</code> until it is of length
     * <code>minLength</code>.
     *
     * @param seq a string
     * @param minLength the minimum length
     * @param padChar the pad character
     * @return the modified string
     */
    public static String padStart(String seq, int minLength, char padChar) {
        Preconditions.checkArgument(minLength >= 0);
        StringBuilder builder = new StringBuilder(minLength);
        // Pad count is minLength - seq.length(), so a longer seq is returned whole, never cut.
        // padStart("7", 3, '0') gives "007". A null seq throws NullPointerException.
        while (builder.length() < minLength - seq.length()) {
            builder.append(padChar);
        }
        builder.append(seq);
        return builder.toString();
    }

    /**
     * Pads the given sequence with <code>padChar</code> until it is of length
     * <code>minLength</code>.
     *
     * @param seq a string
     * @param minLength the minimum length
     * @param padChar the pad character
     * @return the modified string
     */
    public static String padEnd(String seq, int minLength, char padChar) {
        Preconditions.checkNotNull(seq);
        Preconditions.checkArgument(minLength >= 0);
        StringBuilder builder = new StringBuilder(minLength);
        builder.append(seq);
        // padEnd("ab", 4, '.') gives "ab..".
        while (builder.length() < minLength) {
            builder.append(padChar);
        }
        return builder.toString();
    }

    /**
     * Quote a string.
     *
     * @param seq a string to quote
     * @return a new string with quotes around it
     */
    public static String quote(String seq) {
        // Unquoting first avoids doubled quotes: quote("\"a\"") gives "\"a\"". Quotes inside the
        // text are not escaped.
        return new StringBuilder(seq.length() + 2)
                .append("\"")
                .append(unquote(seq))
                .append("\"")
                .toString();
    }

    /**
     * Removes quotes around a string.
     *
     * @param str the string possibly with quotes around it
     * @return the unquoted string
     */
    public static String unquote(String str) {
        // Every leading and trailing quote is removed, not just one matching pair: "\"\"a\"" gives
        // "a", and "\"" gives "".
        while (str.startsWith("\"")) {
            str = str.substring(1);
        }
        while (str.endsWith("\"")) {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    /**
     * Returns a count of the number of occurrences of <em>{@code substring}</em> in
     * <em>{@code text}</em>.
     *
     * @param text the text to be scanned
     * @param substring the text to be searched for
     * @return the number of occurrences of <em>{@code substring}</em> in
     * <em>{@code text}</em>
     */
    public static int countOccurrences(String text, String substring) {
        Preconditions.checkNotNull(text);
        // Checked first because indexOf finds an empty string at every position, so the loop would
        // never advance. A null substring throws NullPointerException here.
        if (substring.isEmpty()) {
            return 0;
        }

        int count = 0;
        int idx = 0;
        while ((idx = text.indexOf(substring, idx)) != -1) {
            // Skipping past each match counts non-overlapping occurrences: "aa" occurs twice in
            // "aaaa", not three times.
            idx += substring.length();
            count++;
        }
        return count;
    }

    /**
     * Returns the string provided or an empty string if it was null.
     *
     * @param str the string
     * @return the new string (or old string)
     */
    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    private Strings() {
    }
}
