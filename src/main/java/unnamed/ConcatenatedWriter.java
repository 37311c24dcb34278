package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Writes every character to each of the writers, in the order given.
 */
final class ConcatenatedWriter extends Writer {

    private final List<Writer> writers;

    ConcatenatedWriter(Writer... writers) {
        this(Arrays.asList(writers));
    }

    ConcatenatedWriter(Iterable<? extends Writer> writers) {
        // Copied, so later changes to the argument do not change the targets.
        this.writers = new ArrayList<Writer>();
        for (Writer writer : writers) {
            this.writers.add(Preconditions.checkNotNull(writer));
        }
    }

    @Override
    public void write(char[] chars, int off, int len) throws IOException {
        for (Writer writer : writers) {
            writer.write(chars, off, len);
        }
    }

    @Override
    public void flush() throws IOException {
        for (Writer writer : writers) {
            writer.flush();
        }
    }

    @Override
    public void close() {
        // Closes every writer, even when one of them fails.
        for (Writer writer : writers) {
            Closeables.closeQuietly(writer);
        }
    }
}
