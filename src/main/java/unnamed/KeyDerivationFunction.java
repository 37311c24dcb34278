package unnamed;

/**
 * Derives key bytes from a password and a salt; built by Kdfs.
 */
public interface KeyDerivationFunction {
    byte[] derive(byte[] password, byte[] salt);
}
