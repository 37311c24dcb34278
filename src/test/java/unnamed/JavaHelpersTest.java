/*
 * Checks the string, precondition, throwable, iterator and comparator helpers of this package by
 * feeding small literal inputs and comparing exact results. The split and join tests pin down edge
 * rules: empty parts, limits, prefixes and suffixes, trimming and null handling. The iterator test
 * covers concatenation, limits, cycling with removal, caching and peeking. The comparator test
 * sorts one list twice under combined orders, with the null placed last and then first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import org.junit.Test;

public class JavaHelpersTest {

    @Test
    public void splitAndJoinRoundTrip() {
        // " a, b ,,c " splits into " a", " b ", "" and "c ", each then trimmed; the empty part
        // between the two commas is kept.
        List<String> parts = Splitter.on(",").trimResults().split(" a, b ,,c ");
        assertEquals(Arrays.asList("a", "b", "", "c"), parts);
        // Joining puts the kept empty part back between two separators, so the split-then-join
        // round trip only loses the spaces.
        assertEquals("a,b,,c", Joiner.on(",").join(parts));
        // limit(2) stops after the first split, so the rest "b,c" stays whole, separator included.
        assertEquals(Arrays.asList("a", "b,c"), Splitter.on(",").limit(2).split("a,b,c"));
        // The prefix and suffix are stripped before splitting, "[x..y]" becomes "x..y", and the
        // empty part between the dots is dropped.
        assertEquals(Arrays.asList("x", "y"), Splitter.on(".").omitEmptyStrings().withPrefix("[").withSuffix("]")
                .split("[x..y]"));
        // skipNulls drops null and ignoreEmpty drops "", so only a and b are joined and then
        // wrapped.
        assertEquals("[a;b]", Joiner.on(";").skipNulls().ignoreEmpty().withPrefix("[").withSuffix("]")
                .join("a", null, "", "b"));
        // Trimming comes before the empty check: " a " becomes "a", null becomes "-", and " "
        // trims to "" and is then replaced by "?".
        assertEquals("a|-|?", Joiner.on("|").trimResults().useForNull("-").useForEmpty("?").join(" a ", null, " "));
        // An empty collection joins to "" with no prefix or separator.
        assertEquals("", Joiner.on(",").join(Collections.emptyList()));
    }

    @Test
    public void stringsTransform() {
        // The distance counts an adjacent swap as one edit; a plain substitution-only count would
        // give 2.
        assertEquals(1, Strings.editDistance("ab", "ba"));
        // kitten to sitting takes two substitutions and one insertion.
        assertEquals(3, Strings.editDistance("kitten", "sitting"));
        // The limit of 6 includes the "...": 3 kept characters plus 3 dots.
        assertEquals("abc...", Strings.truncate("abcdefgh", 6));
        assertEquals("007", Strings.padStart("7", 3, '0'));
        assertEquals("ab..", Strings.padEnd("ab", 4, '.'));
        // Two characters are dropped from each end of "abcdef".
        assertEquals("cd", Strings.removeEnds("abcdef", 2));
        // Text already in quotes comes back unchanged, not quoted again.
        assertEquals("\"a\"", Strings.quote("\"a\""));
        // Only non-overlapping matches count, so "aa" fits in "aaaa" twice, not three times.
        assertEquals(2, Strings.countOccurrences("aaaa", "aa"));
        assertTrue(Strings.isBlank(" \t\r\n"));
        // Form feed is not treated as blank, while space, tab, CR and LF are.
        assertFalse(Strings.isBlank("\f"));
        assertEquals("xyxyxy", Strings.repeat("xy", 3));
        // Sorting both char arrays shows the shuffle is a permutation of the same characters; the
        // fixed seed keeps the run repeatable.
        char[] shuffled = Strings.shuffle("hello world", new Random(7)).toCharArray();
        char[] original = "hello world".toCharArray();
        Arrays.sort(shuffled);
        Arrays.sort(original);
        assertEquals(new String(original), new String(shuffled));
        assertEquals(5, Strings.randomString(5, 'q').length());
    }

    @Test
    public void preconditionsAndThrowables() {
        try {
            // The message is built from the template and its arguments, with %s replaced by 1.
            Preconditions.checkArgument(false, "bad %s", 1);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("bad 1", expected.getMessage());
        }
        Exception root = new IOException("root");
        RuntimeException top = new RuntimeException(new IllegalStateException(root));
        assertSame(root, Throwables.getRootCause(top));
        // The chain holds the top exception and both of its causes, so its size is 3.
        assertEquals(3, Throwables.getCauseChain(top).size());
        try {
            // propagate wraps the checked IOException in a RuntimeException whose cause is the
            // original, and the returned value is thrown here.
            throw Throwables.propagate(root);
        } catch (RuntimeException expected) {
            assertSame(root, expected.getCause());
        }
        // The trace text starts with the exception's class name followed by its message.
        assertTrue(Throwables.getStackTraceString(root).startsWith("java.io.IOException: root"));
        assertEquals(new File(System.getProperty("java.io.tmpdir")), SystemProperties.tmpDir);
    }

    @Test
    public void iteratorsCombine() {
        Iterator<Integer> joined = Iterators.concat(Arrays.asList(1, 2).iterator(),
                Collections.<Integer>emptyIterator(), Arrays.asList(3).iterator());
        assertEquals(Arrays.asList(1, 2, 3), Iterators.toList(joined));
        assertEquals(Arrays.asList(1, 2), Iterators.toList(Iterators.limit(Arrays.asList(1, 2, 3).iterator(), 2)));
        // toSet keeps first-seen order, so b comes before a, and the second b is dropped.
        assertEquals(Arrays.asList("b", "a"),
                new ArrayList<>(Iterators.toSet(Arrays.asList("b", "a", "b").iterator())));
        // advance stops at the end and returns the number of steps it took: 2 of the 5 asked.
        assertEquals(2, Iterators.advance(Arrays.asList(1, 2).iterator(), 5));

        Iterator<String> cycle = Iterators.cycle("a", "b", "c");
        cycle.next();
        cycle.next();
        // remove drops b, the last element returned, from the cycle; the next three values then
        // run c, a, c over the two that remain.
        cycle.remove();
        assertEquals("[c, a, c]", Iterators.iteratorToString(Iterators.limit(cycle, 3)));
        // cycleCaching must keep the elements of a one-pass iterator from its first round so that
        // later rounds can repeat them.
        Iterator<String> caching = Iterators.cycleCaching(Arrays.asList("x", "y").iterator());
        assertEquals("[x, y, x]", Iterators.iteratorToString(Iterators.limit(caching, 3)));

        PeekingIterator<String> peeking = Iterators.peekingIterator(Arrays.asList("p", "q").iterator());
        // peek shows the next element without using it up, so next still returns p.
        assertEquals("p", peeking.peek());
        assertEquals("p", peeking.next());
        assertEquals("q", peeking.next());
        assertFalse(peeking.hasNext());

        // null elements at the same position count as equal.
        assertTrue(Iterators.elementsEqual(Arrays.asList(1, null).iterator(), Arrays.asList(1, null).iterator()));
        // A shorter iterator is unequal even when it is a prefix of the other.
        assertFalse(Iterators.elementsEqual(Arrays.asList(1).iterator(), Arrays.asList(1, 2).iterator()));
        assertFalse(Iterators.EMPTY_ITERATOR().hasNext());
    }

    @Test
    public void comparatorsOrder() {
        Comparator<String> byLength = new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                // Length difference is the primary order; string lengths are far too small for the
                // subtraction to overflow.
                return a.length() - b.length();
            }
        };
        List<String> words = new ArrayList<>(Arrays.asList("bb", null, "a", "ab", "c"));
        // Strings are ordered by length, with ties broken by natural order, and the null goes
        // last: a, c, then ab, bb, then null.
        Collections.sort(words, Comparators.nullsLast(Comparators.compound(byLength, Comparators.<String>natural())));
        assertEquals(Arrays.asList("a", "c", "ab", "bb", null), words);
        // Under reversed natural order c comes before bb, then ab, then a, with the null moved to
        // the front.
        Collections.sort(words, Comparators.nullsFirst(Comparators.reverse(Comparators.<String>natural())));
        assertEquals(Arrays.asList(null, "c", "bb", "ab", "a"), words);
    }
}
