package unnamed;

/**
 * A message digest. Update methods return the digest so calls can be chained; digest() and
 * doFinal give the hash and reset for the next message.
 */
public interface Digest {
    int getDigestSize();

    Digest update(byte input);

    Digest update(byte... input);

    Digest update(byte[] input, int off, int len);

    Digest reset();

    byte[] digest();

    byte[] doFinal(byte... input);
}
