package unnamed;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The encoding of the QR payloads: AES-256/CBC/PKCS5 with a key derived by PBKDF2-HMAC-SHA256
 * from the password, salted with the cipher name. The text is Base64 (no wrap) of a random
 * 16-byte IV followed by the cipher text.
 */
final class AesCipher {
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int ITERATIONS = 1000;
    private static final int IV_LENGTH = 16;

    static String encrypt(String name, String plainText, String password) throws GeneralSecurityException {
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key(name, password), new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(plainText.getBytes(UTF_8));
        byte[] out = Arrays.copyOf(iv, IV_LENGTH + encrypted.length);
        System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    /**
     * Throws on text that is not Base64, too short, or not encrypted with this name and password.
     */
    static String decrypt(String name, String cipherText, String password) throws GeneralSecurityException {
        byte[] in = Base64.decode(cipherText, Base64.NO_WRAP);
        if (in.length < IV_LENGTH * 2) {
            throw new GeneralSecurityException("cipher text too short");
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key(name, password), new IvParameterSpec(in, 0, IV_LENGTH));
        return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), UTF_8);
    }

    private static SecretKeySpec key(String name, String password) {
        byte[] key = Kdfs.pbkdf2(Provider.HMAC_SHA256, ITERATIONS, 32)
                .derive(password.getBytes(UTF_8), name.getBytes(UTF_8));
        return new SecretKeySpec(key, "AES");
    }

    private AesCipher() {}
}
