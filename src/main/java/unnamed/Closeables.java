package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closing helpers for the stream and reader wrappers.
 */
final class Closeables {

    /**
     * Closes the argument, ignoring null and any IOException it throws.
     */
    static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // Quiet by contract: the caller is closing several and goes on with the rest.
        }
    }

    private Closeables() {}
}
