package unnamed;

import java.io.IOException;
import java.io.Reader;

/**
 * Reader counterpart of LimitedInputStream: caps the total characters read at limit. Mark and
 * reset are not supported.
 */
final class LimitedReader extends Reader {

    private final Reader in;
    private final long limit;
    private long position;

    LimitedReader(Reader reader, long limit) {
        Preconditions.checkNotNull(reader);
        Preconditions.checkArgument(limit >= 0);
        this.in = reader;
        this.limit = limit;
    }

    @Override
    public int read(char[] chars, int off, int len) throws IOException {
        synchronized (lock) {
            if (position >= limit) {
                return -1;
            }
            // At most len, so the cast cannot overflow.
            int read = in.read(chars, off, (int) Math.min(len, limit - position));
            if (read != -1) {
                position += read;
            }
            return read;
        }
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
