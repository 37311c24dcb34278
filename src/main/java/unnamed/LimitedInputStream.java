/*
 * Caps how many bytes can be read or skipped from a wrapped stream, tracking its own position
 * against a fixed limit. All state is guarded by one lock so reads, skips, mark and reset update
 * position consistently; once position reaches the limit, reads return -1 and available returns 0.
 * Mark and reset are passed to the wrapped stream, and the position saved at mark is restored on
 * reset.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

final class LimitedInputStream extends InputStream {

  private long markLimit;
  private final InputStream in;
  private final long limit;
  private final Object lock;
  private long position;
  private long markPosition;

  LimitedInputStream(InputStream inputStream, long limit) {
    Preconditions.checkNotNull(inputStream);
    Preconditions.checkArgument(limit >= 0);
    this.in = inputStream;
    this.limit = limit;
    this.lock = new Object();
    this.position = 0;
    // -1 means no mark has been set, which reset checks.
    this.markPosition = -1;
  }

  @Override
  public int available() throws IOException {
    synchronized (lock) {
      if (position >= limit) {
        return 0;
      }
      return in.available();
    }
  }

  @Override
  public void close() throws IOException {
    synchronized (lock) {
      in.close();
    }
  }

  @Override
  public void mark(int readlimit) {
    synchronized (lock) {
      in.mark(readlimit);
      markPosition = position;
      // Past this position reset refuses, matching the read-ahead allowance handed to the wrapped
      // stream.
      markLimit = position + readlimit;
    }
  }

  @Override
  public boolean markSupported() {
    synchronized (lock) {
      return in.markSupported();
    }
  }

  @Override
  public int read() throws IOException {
    synchronized (lock) {
      if (position >= limit) {
        return -1;
      }
      int read = in.read();
      addPosition(read != -1 ? 1 : -1);
      return read;
    }
  }

  @Override
  public int read(byte[] bytes) throws IOException {
    return read(bytes, 0, bytes.length);
  }

  @Override
  public int read(byte[] bytes, int off, int len) throws IOException {
    synchronized (lock) {
      if (position >= limit) {
        return -1;
      }
      // Requests are trimmed to what remains; with limit 10, position 7 and len 8, only 3 bytes
      // are asked for.
      int toRead = (int) Math.min(len, limit - position);
      int read = in.read(bytes, off, toRead);
      addPosition(read);
      return read;
    }
  }

  @Override
  public void reset() throws IOException {
    synchronized (lock) {
      if (markPosition == -1 || (markPosition > -1) && position > markLimit) {
        throw new IOException("Missing mark");
      }
      in.reset();
      position = markPosition;
    }
  }

  @Override
  public long skip(long n) throws IOException {
    synchronized (lock) {
      long skipped = in.skip(Math.min(n, limit - position));
      addPosition(skipped);
      return skipped;
    }
  }

  private void addPosition(long n) {
    // -1 is the end-of-stream result and must not move the position.
    if (n != -1) {
      position += n;
    }
  }
}
