package unnamed;

/**
 * Makes working with byte arrays in little-endian byte order easier.
 */
public final class LittleEndian {

    public static byte[] intToBytes(int v) {
        byte[] bytes = new byte[4];
        writeInt(v, bytes, 0);
        return bytes;
    }

    /**
     * Least significant byte first: 0x12345678 is written as 78 56 34 12. Needs index + 3 inside
     * the array. If a later index is out of bounds, the lower bytes are already written.
     */
    public static void writeInt(int v, byte[] bytes, int index) {
        bytes[index] = (byte) v;
        bytes[index + 1] = (byte) (v >>> 8);
        bytes[index + 2] = (byte) (v >>> 16);
        bytes[index + 3] = (byte) (v >>> 24);
    }    

    public static byte[] longToBytes(long v) {
        byte[] bytes = new byte[8];
        writeLong(v, bytes, 0);
        return bytes;
    }

    /**
     * Same layout over eight bytes, needing index + 7 inside the array.
     */
    public static void writeLong(long v, byte[] bytes, int index) {
        bytes[index] = (byte) v;
        bytes[index + 1] = (byte) (v >>> 8);
        bytes[index + 2] = (byte) (v >>> 16);
        bytes[index + 3] = (byte) (v >>> 24);
        bytes[index + 4] = (byte) (v >>> 32);
        bytes[index + 5] = (byte) (v >>> 40);
        bytes[index + 6] = (byte) (v >>> 48);
        bytes[index + 7] = (byte) (v >>> 56);
    }

    /**
     * Reads a 32-bit integer from the byte array.
     *
     * @param b the bytes
     * @return the integer
     */
    public static int readInt(byte[] b) {
        return readInt(b, 0);
    }

    /**
     * Reads a 32-bit integer from the byte array.
     *
     * @param b the bytes
     * @param offset where to start reading from
     * @return the integer
     */
    public static int readInt(byte[] b, int offset) {
        int i;
        // Masking with 0xFF stops sign extension. Without it, byte 0x80 would OR in 0xFFFFFF80.
        i = b[offset] & 0xFF;
        i |= (b[offset + 1] & 0xFF) << 8;
        i |= (b[offset + 2] & 0xFF) << 16;
        i |= (b[offset + 3] & 0xFF) << 24;
        return i;
    }

    /**
     * Reads a 64-bit long.
     *
     * @param b the bytes
     * @return the long
     */
    public static long readLong(byte[] b) {
        return readLong(b, 0);
    }

    /**
     * Reads a 64-bit long from an array of bytes.
     *
     * @param b the bytes
     * @param offset where to start reading from
     * @return the long
     */
    public static long readLong(byte[] b, int offset) {
        long i;
        // The long mask makes each shift happen in 64 bits. An int shifted by 32 or more would
        // shift by that amount mod 32.
        i = b[offset] & 0xFFL;
        i |= (b[offset + 1] & 0xFFL) << 8;
        i |= (b[offset + 2] & 0xFFL) << 16;
        i |= (b[offset + 3] & 0xFFL) << 24;
        i |= (b[offset + 4] & 0xFFL) << 32;
        i |= (b[offset + 5] & 0xFFL) << 40;
        i |= (b[offset + 6] & 0xFFL) << 48;
        i |= (b[offset + 7] & 0xFFL) << 56;
        return i;
    }

    private LittleEndian() {
    }
}
