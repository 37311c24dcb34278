package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Utility methods for working with comparators.
 */
public final class Comparators {

    /**
     * Wraps the array in a list view. ChainedComparator copies it, so later changes to the array
     * do not affect the result. An empty argument list fails with IllegalArgumentException.
     */
    public static <T> Comparator<T> compound(Comparator<? super T>... l) {
        return Comparators.<T>compound(Arrays.asList(l));
    }

    /**
     * Combines some comparators into a single compound comparator.
     *
     * @param <T> the type of objects to be compared
     * @param l the component comparators
     * @return the combined comparator
     */
    public static <T> Comparator<T> compound(Iterable<? extends Comparator<? super T>> l) {
        return new ChainedComparator<T>(l);
    }

    /**
     * Returns a comparator that compares using the reverse ordering of the
     * given comparator.
     *
     * @param <T> the type of objects to be compared
     * @param c the other comparator
     * @return the reverse comparator
     */
    public static <T> Comparator<T> reverse(Comparator<T> c) {
        Preconditions.checkNotNull(c);
        // Swaps the arguments passed to c, so ties stay ties and every other ordering is flipped.
        return new Comparator<T>() {
            @Override
            public int compare(T o1, T o2) {
                return c.compare(o2, o1);
            }
        };
    }

    /**
     * Returns a comparator that uses the natural ordering of elements.
     *
     * <p>
     * The returned comparator throws a {@link NullPointerException} when
     * comparing null elements.
     *
     * @param <T> the type of objects to be compared
     * @return the comparator
     */
    public static <T extends Comparable<? super T>> Comparator<T> natural() {
        // o2 is checked explicitly, so a null on either side throws NullPointerException even
        // where compareTo would accept null. A null o1 fails on the call itself.
        return new Comparator<T>() {
            @Override
            public int compare(T o1, T o2) {
                return compareNatural((Comparable<T>) o1, (T) o2);
            }

            public int compareNatural(Comparable<T> o1, T o2) {
                return o1.compareTo(Preconditions.checkNotNull(o2));
            }
        };
    }

    /**
     * Returns a comparator that orders using the given comparator while also
     * allowing null values, which will be ordered first.
     *
     * @param <T> the type of objects to be compared
     * @param c the other comparator
     * @return the null-first comparator
     */
    public static <T> Comparator<T> nullsFirst(Comparator<T> c) {
        Preconditions.checkNotNull(c);
        return new Comparator<T>() {
            @Override
            public int compare(T o1, T o2) {
                // Identical references, including two nulls, compare equal without calling c, so c
                // never receives null.
                return o1 == o2 ? 0 : o1 == null ? -1 : o2 == null ? 1 : c.compare(o1, o2);
            }
        };
    }

    /**
     * Returns a comparator that orders using the given comparator while also
     * allowing null values, which will be ordered last.
     *
     * @param <T> the type of objects to be compared
     * @param c the other comparator
     * @return the null-last comparator
     */
    public static <T> Comparator<T> nullsLast(Comparator<T> c) {
        Preconditions.checkNotNull(c);
        return new Comparator<T>() {
            @Override
            public int compare(T o1, T o2) {
                // Same rule as nullsFirst with the null ordering inverted: [b, null, a] sorts to
                // [a, b, null].
                return o1 == o2 ? 0 : o1 == null ? 1 : o2 == null ? -1 : c.compare(o1, o2);
            }
        };
    }

    private Comparators() {
    }

    /**
     * Applies its comparators in order. A later one only decides when all earlier ones return 0.
     */
    static final class ChainedComparator<T> implements Comparator<T> {

        private final List<Comparator<? super T>> comparators = new ArrayList<Comparator<? super T>>();

        /* package-private */ ChainedComparator(Iterable<? extends Comparator<? super T>> l) {
            // Copied at construction with each element checked, so a null comparator fails here
            // rather than during a sort.
            for (Comparator<? super T> comparator : l) {
                comparators.add(Preconditions.checkNotNull(comparator));
            }

            Preconditions.checkArgument(!comparators.isEmpty());
        }

        @Override
        public int compare(T o1, T o2) {
            for (Comparator<? super T> comparator : comparators) {
                int result = comparator.compare(o1, o2);
                if (result != 0) {
                    return result;
                }
            }
            return 0;
        }
    }
}
