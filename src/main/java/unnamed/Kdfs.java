package unnamed;

/**
 * Builds the key derivation functions.
 */
final class Kdfs {

    static KeyDerivationFunction pbkdf2(Provider<Mac> mac, int iterationCount, int dkLen) {
        return new PBKDF2(mac, iterationCount, dkLen);
    }

    private Kdfs() {}
}
