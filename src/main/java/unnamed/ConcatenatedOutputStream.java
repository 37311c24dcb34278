package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Writes every byte to each of the streams, in the order given.
 */
final class ConcatenatedOutputStream extends OutputStream {

    private final List<OutputStream> streams;

    ConcatenatedOutputStream(OutputStream... outputStreams) {
        this(Arrays.asList(outputStreams));
    }

    ConcatenatedOutputStream(Iterable<? extends OutputStream> outputStreams) {
        // Copied, so later changes to the argument do not change the targets.
        this.streams = new ArrayList<OutputStream>();
        for (OutputStream outputStream : outputStreams) {
            streams.add(Preconditions.checkNotNull(outputStream));
        }
    }

    @Override
    public void write(int b) throws IOException {
        for (OutputStream stream : streams) {
            stream.write(b);
        }
    }

    @Override
    public void write(byte[] bytes, int off, int len) throws IOException {
        for (OutputStream stream : streams) {
            stream.write(bytes, off, len);
        }
    }

    @Override
    public void flush() throws IOException {
        for (OutputStream stream : streams) {
            stream.flush();
        }
    }

    @Override
    public void close() {
        // Closes every stream, even when one of them fails.
        for (OutputStream stream : streams) {
            Closeables.closeQuietly(stream);
        }
    }
}
