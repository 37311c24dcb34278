package unnamed;

import java.util.Arrays;

/**
 * A growable byte array that the KDFs append blocks to.
 */
final class ByteBuilder {
    private byte[] bytes;
    private int size;

    ByteBuilder(int capacity) {
        bytes = new byte[Math.max(capacity, 16)];
    }

    ByteBuilder append(byte[] input) {
        if (size + input.length > bytes.length) {
            bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, size + input.length));
        }
        System.arraycopy(input, 0, bytes, size, input.length);
        size += input.length;
        return this;
    }

    byte[] toByteArray() {
        return Arrays.copyOf(bytes, size);
    }

    /**
     * A copy of len bytes from off; the range must lie within what was appended.
     */
    byte[] toByteArray(int off, int len) {
        if (off < 0 || len < 0 || off + len > size) {
            throw new IndexOutOfBoundsException("off " + off + ", len " + len + ", size " + size);
        }
        return Arrays.copyOfRange(bytes, off, off + len);
    }
}
