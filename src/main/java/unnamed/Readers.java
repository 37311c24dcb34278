package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Static helpers for readers and writers. Stream overloads without a charset use Charsets.UTF_8.
 * No method closes what it is given.
 */
public final class Readers {

  /**
   * Concatenates the specified readers.
   * <p/>
   * The readers will be read in the order that they are specified.
   * <p/>
   * This is the result of:
   *
   * <pre>
   *     return concat(Arrays.asList(readers));
   * </pre>
   *
   * @param readers the readers to concatenate.
   * @return the concatenated reader.
   * @throws IllegalArgumentException if the specified array is empty.
   * @throws NullPointerException if the specified array is {@code null}.
   */
  public static Reader concat(Reader... readers) {
    return new ConcatenatedReader(readers);
  }

  /**
   * Concatenates the specified readers.
   * <p/>
   * The readers will be read in the order they are encountered by the iterator.
   *
   * @param readers the readers to concatenate.
   * @return the concatenated reader.
   * @throws IllegalArgumentException if the specified iterable is empty.
   * @throws NullPointerException if the specified iterable is {@code null}.
   */
  public static Reader concat(Iterable<? extends Reader> readers) {
    return new ConcatenatedReader(readers);
  }

  /**
   * Reads all characters from a reader, and then writes those same characters to the given writer.
   * <p/>
   * This method will manage the buffer of type {@code char[]} used to copy characters from the
   * reader to the writer.
   *
   * @param reader the reader to read characters from.
   * @param writer the writer to write characters to.
   * @throws IOException if an I/O error occurs.
   */
  public static void copy(Reader reader, Writer writer) throws IOException {
    // Fixed 4096-char buffer, so memory use does not depend on input length.
    char[] buffer = new char[4096];
    int read = reader.read(buffer);
    // Only -1 ends the loop; a zero-length read is simply retried.
    while (read >= 0) {
      writer.write(buffer, 0, read);
      read = reader.read(buffer);
    }
    // Required by the OutputStream overloads: OutputStreamWriter holds encoded bytes until
    // flushed, and that writer is never closed.
    writer.flush();
  }

  /**
   * Reads all bytes from an input stream, and then writes the character-converted bytes to the
   * given writer.
   * <p/>
   * This is the result of: {@code copy(new InputStreamReader(inputStream, Charsets.UTF_8), writer);}
   *
   * @param inputStream the input stream to read characters from.
   * @param writer the writer to write characters to.
   * @throws IOException if an I/O error occurs.
   */
  public static void copy(InputStream inputStream, Writer writer) throws IOException {
    // The InputStreamReader is not closed, so the input stream stays open.
    copy(new InputStreamReader(inputStream, Charsets.UTF_8), writer);
  }

  /**
   * Reads all bytes from an input stream, and then writes the character-converted bytes to the
   * given writer.
   * <p/>
   * This is the result of: {@code copy(new InputStreamReader(inputStream, charset), writer);}
   *
   * @param inputStream the input stream to read characters from.
   * @param writer the writer to write characters to.
   * @param charset the character set to use.
   * @throws IOException if an I/O error occurs.
   */
  public static void copy(InputStream inputStream, Writer writer, Charset charset) throws IOException {
    copy(new InputStreamReader(inputStream, charset), writer);
  }

  /**
   * Reads all characters from a reader, and then writes the character-converted characters to the
   * given output stream.
   * <p/>
   * This is the result of: {@code copy(reader, new OutputStreamWriter(outputStream, Charsets.UTF_8));}
   *
   * @param reader the reader to read characters from.
   * @param outputStream the output stream to write characters to.
   * @throws IOException if an I/O error occurs.
   */
  public static void copy(Reader reader, OutputStream outputStream) throws IOException {
    // The wrapping writer is not closed, so outputStream stays open. The flush in copy pushes its
    // buffered bytes through.
    copy(reader, new OutputStreamWriter(outputStream, Charsets.UTF_8));
  }

  /**
   * Reads all characters from a reader, and then writes those character-converted characters to the
   * given output stream.
   * <p/>
   * This is the result of: {@code copy(reader, new OutputStreamWriter(outputStream, charset));}
   *
   * @param reader the reader to read characters from.
   * @param outputStream the output stream to write characters to.
   * @param charset the character set to use.
   * @throws IOException if an I/O error occurs.
   */
  public static void copy(Reader reader, OutputStream outputStream, Charset charset) throws IOException {
    copy(reader, new OutputStreamWriter(outputStream, charset));
  }

  /**
   * Returns {@code true} if the specified readers contain the same characters in the same order.
   *
   * @param reader1 the first reader.
   * @param reader2 the second reader.
   * @return {@code true} if the specified readers contain the same characters in the same order, or
   * {@code false} if they do not.
   * @throws IOException if an I/O error occurs.
   */
  public static boolean contentEquals(Reader reader1, Reader reader2) throws IOException {
    if (reader1 == reader2) {
      return true;
    } else if (reader1 == null || reader2 == null) {
      return false;
    }

    // Single-character reads are buffered unless the reader already is a BufferedReader.
    BufferedReader buffered1 = buffered(reader1);
    BufferedReader buffered2 = buffered(reader2);
    int one = buffered1.read();
    int two = buffered2.read();

    // Stops at the first differing char or when either reader ends. Both readers are left open.
    while (one != -1 && two != -1 && one == two) {
      one = buffered1.read();
      two = buffered2.read();
    }
    // Equal only if both readers ended at the same time.
    return one == two;
  }

  /**
   * A new BufferedReader may read ahead, so afterwards the wrapped reader can be past the last
   * char consumed here.
   */
  private static BufferedReader buffered(Reader reader) {
    if (reader instanceof BufferedReader) {
      return (BufferedReader) reader;
    }
    return new BufferedReader(reader);
  }

  /**
   * Wraps the specified reader with one whose total number of characters read will be no more than
   * the specified limit.
   *
   * @param reader the underlying reader.
   * @param limit the number of characters to limit the wrapped reader by.
   * @return a reader that allows at most the specified number of remaining characters of the
   * wrapped reader to be read.
   */
  public static Reader limit(Reader reader, long limit) {
    return new LimitedReader(reader, limit);
  }

  /**
   * Reads all characters from the given source to a new string.
   *
   * @param source the source to read characters from.
   * @return the characters from the given source as a string.
   * @throws IOException if an I/O error occurs.
   */
  public static String readToString(Reader source) throws IOException {
    // Reads until -1 and leaves the source open.
    StringWriter writer = new StringWriter();
    copy(source, writer);
    return writer.toString();
  }

  /**
   * Reads all bytes from the given source and converts them to a new string.
   * <p/>
   * This is the result of: {@code return readToString(new InputStreamReader(source, Charsets.UTF_8));}
   *
   * @param source the input stream to read from.
   * @return the bytes as a string.
   * @throws IOException if an I/O error occurs.
   */
  public static String readToString(InputStream source) throws IOException {
    return readToString(new InputStreamReader(source, Charsets.UTF_8));
  }

  /**
   * Reads all bytes from the given source and converts them to a new string.
   * <p/>
   * This is the result of: {@code return readToString(new InputStreamReader(source, charset));}
   *
   * @param source the input stream to read from.
   * @param charset the charset to use.
   * @return the bytes as a string.
   * @throws IOException if an I/O error occurs.
   */
  public static String readToString(InputStream source, Charset charset) throws IOException {
    return readToString(new InputStreamReader(source, charset));
  }

  /**
   * Reads all of the lines from the given source to a list, in the order that they occur.
   *
   * @param source the source to read lines from.
   * @return all of the lines in the given source.
   * @throws IOException if an I/O error occurs.
   */
  public static List<String> readLines(Reader source) throws IOException {
    BufferedReader reader = buffered(source);
    List<String> result = new ArrayList<String>();
    // readLine strips terminators, so a trailing newline adds no empty last line. An empty source
    // gives an empty list.
    String line = reader.readLine();
    while (line != null) {
      result.add(line);
      line = reader.readLine();
    }
    // Callers get a read-only list.
    return Collections.unmodifiableList(result);
  }

  /**
   * Reads all of the lines from the given input stream to a list, in the order that they occur.
   * <p/>
   * This is the result of: {@code return readLines(source, Charsets.UTF_8);}
   *
   * @param source the source to read lines from.
   * @return all of the lines in the given source.
   * @throws IOException if an I/O error occurs.
   */
  public static List<String> readLines(InputStream source) throws IOException {
    return readLines(source, Charsets.UTF_8);
  }

  /**
   * Reads all of the lines from the given input stream to a list, in the order that they occur.
   * <p/>
   * This is the result of: {@code return readLines(new InputStreamReader(source, charset));}
   *
   * @param source the input stream to read from.
   * @param charset the charset to use.
   * @return all of the lines in the given source.
   * @throws IOException if an I/O error occurs.
   */
  public static List<String> readLines(InputStream source, Charset charset) throws IOException {
    return readLines(new InputStreamReader(source, charset));
  }

  /**
   * Concatenates the specified writers. Any writes made to this writer will be evaluated for each
   * of the writers encapsulated by this instance.
   *
   * @param writers the writers to concatenate.
   * @return the concatenated writer.
   */
  public static Writer concat(Writer... writers) {
    return new ConcatenatedWriter(writers);
  }

  /**
   * Concatenates the specified writers. Any writes made to this writer will be evaluated for each
   * of the writers encapsulated by this instance.
   *
   * @param writers the writers to concatenate.
   * @return the concatenated writer.
   */
  public static Writer concat2(Iterable<? extends Writer> writers) {
    return new ConcatenatedWriter(writers);
  }

  private Readers() { /* No code. */ }
}
