/*
 * Presents a non-empty list of input streams as one stream, reading each in turn until it reports
 * end of stream and then moving on. The index field is shared state: read, available and skip all
 * act on the stream it selects, and advance moves it forward once the current stream is spent.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class ConcatenatedInputStream extends InputStream {

  /**
   * Position of the stream being read; it equals the list size once every stream is used up.
   */
  private int index;
  private final List<InputStream> streams;

  ConcatenatedInputStream(InputStream... inputStreams) {
    this(Arrays.asList(inputStreams));
  }

  ConcatenatedInputStream(Iterable<? extends InputStream> inputStreams) {
    this.streams = new ArrayList<InputStream>();
    for (InputStream inputStream : inputStreams) {
      streams.add(Preconditions.checkNotNull(inputStream));
    }
    Preconditions.checkArgument(!streams.isEmpty());
  }

  @Override
  public int available() throws IOException {
    return exhausted() ? 0 : current().available();
  }

  @Override
  public void close() {
    for (InputStream stream : streams) {
      Closeables.closeQuietly(stream);
    }
  }

  @Override
  public int read() throws IOException {
    int read = exhausted() ? -1 : current().read();
    // When the current stream ends, advance and retry recursively, so empty streams are passed
    // over; -1 comes only after the last stream is spent.
    read = (read != -1) ? read : (advance() ? read() : -1);
    return read;
  }

  @Override
  public int read(byte[] bytes) throws IOException {
    int read = exhausted() ? -1 : current().read(bytes);
    read = (read != -1) ? read : (advance() ? read(bytes) : -1);
    return read;
  }

  @Override
  public int read(byte[] bytes, int off, int len) throws IOException {
    int read = exhausted() ? -1 : current().read(bytes, off, len);
    read = (read != -1) ? read : (advance() ? read(bytes, off, len) : -1);
    return read;
  }

  @Override
  public long skip(long n) throws IOException {
    return exhausted() ? 0L : current().skip(n);
  }

  private InputStream current() {
    return streams.get(index);
  }

  private boolean exhausted() {
    return index >= streams.size();
  }

  private boolean advance() {
    index++;
    return !exhausted();
  }
}
