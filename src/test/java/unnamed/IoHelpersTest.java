/*
 * Exercises the byte-stream and character-stream helpers of this package on in-memory sources and
 * sinks. It covers concatenation, length limits, copying, content comparison, line reading, and
 * the counting wrappers around input and output streams, readers and writers. Each test builds its
 * own streams, so no state carries between tests. The helper in() turns text into a UTF-8 byte
 * stream that feeds both the byte-level helpers and the Readers overloads that decode bytes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.Arrays;

import org.junit.Test;

public class IoHelpersTest {
    /**
     * A fixed charset keeps the byte arrays and decodings in the assertions independent of the
     * platform default.
     */
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private static InputStream in(String s) {
        return new ByteArrayInputStream(s.getBytes(UTF_8));
    }

    @Test
    public void inputStreamsConcatLimitCopyAndCompare() throws IOException {
        // The empty middle stream must be passed over rather than end the joined stream, so "ab" +
        // "" + "cd" reads as "abcd".
        InputStream joined = InputStreams.concat(in("ab"), in(""), in("cd"));
        assertEquals("abcd", new String(InputStreams.toByteArray(joined), UTF_8));
        // This is the list form of concat, cut to 3 bytes: of "abcd", only "abc" comes through.
        assertEquals("abc", new String(InputStreams.toByteArray(
                InputStreams.limit(InputStreams.concat(Arrays.asList(in("ab"), in("cd"))), 3)), UTF_8));

        // A limited stream rewinds to its mark and counts the re-read bytes again.
        InputStream limited = InputStreams.limit(in("hello"), 4);
        limited.mark(10);
        assertEquals('h', limited.read());
        limited.reset();
        // After reset the budget is back to the full 4, so "hell" comes out; if the read before
        // the mark were still charged, only "hel" would be left.
        assertEquals("hell", new String(InputStreams.toByteArray(limited), UTF_8));
        // The stream gives -1 once the limit is used up, though the source still holds "o".
        assertEquals(-1, limited.read());

        assertTrue(InputStreams.contentEquals(in("same"), in("same")));
        // A second stream that is a shorter prefix still makes the contents unequal.
        assertFalse(InputStreams.contentEquals(in("same"), in("sam")));

        // Output concatenation writes every byte to each stream.
        ByteArrayOutputStream one = new ByteArrayOutputStream();
        ByteArrayOutputStream two = new ByteArrayOutputStream();
        InputStreams.copy(in("xyz"), InputStreams.concat(one, two));
        assertEquals("xyz", one.toString("UTF-8"));
        assertEquals("xyz", two.toString("UTF-8"));
    }

    @Test
    public void readersConcatLimitReadAndWrite() throws IOException {
        // "line2" is split across the two readers, so readLines must join text across the boundary
        // rather than end a line there.
        Reader joined = Readers.concat(new StringReader("line1\nli"), new StringReader("ne2\n"));
        assertEquals(Arrays.asList("line1", "line2"), Readers.readLines(joined));
        // The InputStream overload decodes bytes, and the assertion expects the two CJK characters
        // back from their UTF-8 bytes.
        assertEquals("你好", Readers.readToString(in("你好")));
        assertEquals("abc", Readers.readToString(Readers.limit(new StringReader("abcdef"), 3)));
        // A \r\n pair ends one line, and a last line with no terminator is still returned.
        assertEquals(Arrays.asList("a", "b"), Readers.readLines(in("a\r\nb")));
        assertTrue(Readers.contentEquals(new StringReader("x"), new StringReader("x")));
        assertFalse(Readers.contentEquals(new StringReader("x"), new StringReader("xy")));

        StringWriter one = new StringWriter();
        StringWriter two = new StringWriter();
        // concat2 is the Writer-list form, and each writer receives the whole copied text.
        Readers.copy(new StringReader("copy"), Readers.concat2(Arrays.<Writer>asList(one, two)));
        assertEquals("copy", one.toString());
        assertEquals("copy", two.toString());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Copying characters into a byte stream encodes them; the assertion expects the two UTF-8
        // bytes of é.
        Readers.copy(new StringReader("é"), bytes);
        assertArrayEquals("é".getBytes(UTF_8), bytes.toByteArray());
    }

    @Test
    public void countingWrappersCountAndReset() throws IOException {
        CountingInputStream countingIn = new CountingInputStream(in("12345"));
        countingIn.read();
        countingIn.read(new byte[3]);
        // Skipped bytes are not counted: one byte from read() plus three into the array makes 4,
        // and skipping "5" leaves it at 4, as does the final -1.
        countingIn.skip(1);
        assertEquals(-1, countingIn.read());
        // resetCount hands back the count it clears, after which getCount starts again from 0.
        assertEquals(4, countingIn.resetCount());
        assertEquals(0, countingIn.getCount());

        CountingOutputStream countingOut = new CountingOutputStream(new ByteArrayOutputStream());
        countingOut.write(7);
        // Only the 6 bytes of the given range count, not the array's 10, so 1 + 6 = 7.
        countingOut.write(new byte[10], 4, 6);
        assertEquals(7, countingOut.getCount());

        CountingReader countingReader = new CountingReader(new StringReader("abc"));
        assertEquals("abc", Readers.readToString(countingReader));
        assertEquals(3, countingReader.getCount());

        CountingWriter countingWriter = new CountingWriter(new StringWriter());
        // append("hello", 1, 4) adds "ell" (3), a null CharSequence is appended as the four
        // characters "null" as Writer does (4), and write("xyz", 1, 2) adds "yz" (2), for 9 in
        // all.
        countingWriter.append("hello", 1, 4).append((CharSequence) null).write("xyz", 1, 2);
        assertEquals(9, countingWriter.getCount());
    }
}
