/*
 * Hashes a string's UTF-8 bytes with the HashType's algorithm and returns lower-case hex, two
 * characters per byte; digest() simply forwards to hash().
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Message digests of UTF-8 text as lower-case hex (passwords are sent as their MD5).
 */
public class Encryptor {

    public enum HashType {
        MD5("MD5");

        private final String algorithm;

        HashType(String algorithm) {
            this.algorithm = algorithm;
        }
    }

    public static String hash(HashType type, String text) {
        try {
            byte[] bytes = MessageDigest.getInstance(type.algorithm)
                    .digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // The mask after the shift drops sign extension: byte 0xAB is -85, -85 >> 4 is -6,
                // and -6 & 0xf is 10, giving 'a', then 0xb gives 'b'.
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String digest(HashType type, String text) {
        return hash(type, text);
    }
}
