/*
 * Holds two shared integer constants, ONE and TWO, equal to 1 and 2.
 */
package unnamed;

public class CodeValues {

    public static final int ONE = 1;
    public static final int TWO = 2;

}
