package unnamed;

import java.util.Random;

/**
 * Array helpers for Strings.
 */
final class ArrayUtils {

    /**
     * Shuffles the array in place (Fisher-Yates) and returns it.
     */
    static char[] shuffle(char[] array, Random random) {
        for (int i = array.length - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            char tmp = array[i];
            array[i] = array[j];
            array[j] = tmp;
        }
        return array;
    }

    private ArrayUtils() {}
}
