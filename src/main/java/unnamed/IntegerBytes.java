package unnamed;

/**
 * Big-endian int encoding, the INT(i) block index of PBKDF2.
 */
final class IntegerBytes {

    static byte[] toBytes(int v) {
        return new byte[] {(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v};
    }

    private IntegerBytes() {}
}
