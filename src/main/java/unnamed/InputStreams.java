package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A class that provides useful utilities for manipulating and working with {@link InputStream}
 * objects.
 */
public final class InputStreams {

  /**
   * Concatenates the specified input streams.
   * <p/>
   * The input streams will be read in the order that they are specified.
   * <p/>
   * This is the result of:
   *
   * <pre>
   *     return concat(Arrays.asList(inputStreams));
   * </pre>
   *
   * @param inputStreams the input streams to concatenate.
   * @return the concatenated input stream.
   * @throws IllegalArgumentException if the specified array is empty.
   * @throws NullPointerException if the specified array is {@code null}.
   */
  public static InputStream concat(InputStream... inputStreams) {
    return new ConcatenatedInputStream(inputStreams);
  }

  /**
   * Concatenates the specified input streams.
   * <p/>
   * The input streams will be read in the order that they are encountered by the iterator.
   *
   * @param inputStreams the input streams to concatenate.
   * @return the concatenated input stream.
   * @throws IllegalArgumentException if the specified iterable is empty.
   * @throws NullPointerException if the specified iterable is {@code null}.
   */
  public static InputStream concat(Iterable<? extends InputStream> inputStreams) {
    return new ConcatenatedInputStream(inputStreams);
  }

  /**
   * Copies all bytes from the input stream to the specified output stream.
   * <p/>
   * This method will manage the buffer of type {@code byte[]} used to copy bytes from the input
   * stream to the output stream.
   *
   * @param inputStream the stream to read from.
   * @param outputStream the stream to write to.
   * @throws IOException if an I/O error occurs.
   */
  public static void copy(InputStream inputStream, OutputStream outputStream) throws IOException {
    // Fixed 4096-byte buffer, so memory use does not grow with stream size.
    byte[] buffer = new byte[4096];
    int read = inputStream.read(buffer);
    // Only -1 ends the loop; a zero-length read writes nothing and reads again.
    while (read >= 0) {
      outputStream.write(buffer, 0, read);
      read = inputStream.read(buffer);
    }
    // Flushes but closes neither stream; both remain the caller's to close.
    outputStream.flush();
  }

  /**
   * Returns {@code true} if the specified input streams have the same content in the same order.
   *
   * @param inputStream1 the first input stream.
   * @param inputStream2 the second input stream.
   * @return {@code true} if the input streams have the same content in the same order, or {@code
   * false} if they do not.
   * @throws IOException if an I/O error occurs.
   */
  public static boolean contentEquals(InputStream inputStream1, InputStream inputStream2)
      throws IOException {
    if (inputStream1 == inputStream2) {
      return true;
    } else if (inputStream1 == null || inputStream2 == null) {
      return false;
    }

    // The comparison reads one byte at a time, so each side is buffered unless it already is.
    InputStream input1 = buffered(inputStream1);
    InputStream input2 = buffered(inputStream2);
    int one = input1.read();
    int two = input2.read();
    // Stops at the first differing byte or when either stream ends. Neither stream is closed.
    while (one != -1 && two != -1 && one == two) {
      one = input1.read();
      two = input2.read();
    }
    // Equal only if both streams ended at the same time.
    return one == two;
  }

  /**
   * A new wrapper may read ahead, so afterwards the wrapped stream can be positioned past the last
   * byte compared.
   */
  private static InputStream buffered(InputStream inputStream) {
    if (inputStream instanceof BufferedInputStream) {
      return inputStream;
    }
    return new BufferedInputStream(inputStream);
  }

  /**
   * Wraps the specified input stream with one whose total number of bytes read will be no more than
   * the specified limit. Closing the returned input stream closes the wrapped input stream.
   * <p/>
   * Mark and reset are passed onto the wrapped input stream.
   *
   * @param inputStream the underlying input stream.
   * @param limit the number of bytes to limit the wrapped input stream by.
   * @return an input stream that allows at most the specified number of remaining bytes of the
   * wrapped input stream to be read.
   * @throws IllegalArgumentException if the limit is negative.
   * @throws NullPointerException if the specified input stream is {@code null}.
   */
  public static InputStream limit(InputStream inputStream, long limit) {
    return new LimitedInputStream(inputStream, limit);
  }

  /**
   * Reads all bytes from an input stream and returns them as a byte array.
   *
   * @param inputStream the input stream to read from.
   * @return a byte array containing the remaining bytes of the specified input stream.
   * @throws IOException if an I/O error occurs.
   */
  public static byte[] toByteArray(InputStream inputStream) throws IOException {
    ByteArrayOutputStream byteArray = new ByteArrayOutputStream();
    // Reads to end of stream and leaves the input open.
    copy(inputStream, byteArray);
    return byteArray.toByteArray();
  }

  /**
   * Concatenates the specified output streams. Any writes made to this output stream will be
   * evaluated for each of the output streams encapsulated by this instance.
   *
   * @param outputStreams the output streams to concatenate.
   * @return the concatenated output stream.
   */
  public static OutputStream concat(OutputStream... outputStreams) {
    return new ConcatenatedOutputStream(outputStreams);
  }

  /**
   * Concatenates the specified output streams. Any writes made to this output stream will be
   * evaluated for each of the output streams encapsulated by this instance.
   *
   * @param outputStreams the output streams to concatenate.
   * @return the concatenated output stream.
   */
  public static OutputStream concat2(Iterable<? extends OutputStream> outputStreams) {
    return new ConcatenatedOutputStream(outputStreams);
  }

  private InputStreams() { /* No code. */ }
}
