package unnamed;

/**
 * Holds the algorithm name and output size, and builds the array overloads on the
 * subclass's update(byte[], int, int) and digest().
 */
abstract class BaseDigest implements Digest {
    private final String algorithm;
    private final int digestSize;

    BaseDigest(String algorithm, int digestSize) {
        this.algorithm = algorithm;
        this.digestSize = digestSize;
    }

    @Override
    public int getDigestSize() {
        return digestSize;
    }

    @Override
    public Digest update(byte... input) {
        return update(input, 0, input.length);
    }

    @Override
    public byte[] doFinal(byte... input) {
        return update(input).digest();
    }

    @Override
    public String toString() {
        return algorithm;
    }
}
