/*
 * Holds two shared public static int constants used across the program.
 */
package unnamed;

public class Constants {

    public static final int REQUEST_CODE = 0x9999;
    public static final int DEFAULT_VALUE = 0;

}
