package unnamed;

/**
 * Builds the key derivation functions.
 */
final class Kdfs {

    static KeyDerivationFunction pbkdf1(Provider<Digest> digest, int iterationCount, int dkLen) {
        return new PBKDF1(digest, iterationCount, dkLen);
    }

    static KeyDerivationFunction pbkdf2(Provider<Mac> mac, int iterationCount, int dkLen) {
        return new PBKDF2(mac, iterationCount, dkLen);
    }

    /**
     * scrypt with block size r, cost N and parallelism p.
     */
    static KeyDerivationFunction scrypt(int r, int n, int p, int dkLen) {
        return new SCrypt(r, n, p, dkLen);
    }

    private Kdfs() {}
}
