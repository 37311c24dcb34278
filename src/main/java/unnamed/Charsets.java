package unnamed;

import java.nio.charset.Charset;

/**
 * Charsets every Java platform has; the default of the Readers overloads that take none.
 */
final class Charsets {

    static final Charset UTF_8 = Charset.forName("UTF-8");

    private Charsets() {}
}
