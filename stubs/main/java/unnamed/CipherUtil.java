// Stand-in for a helper of the Alipay security SDK (used by com.alipay.apmobilesecuritysdk.f.a), not served here: AES encryption of stored strings, done by AesCipher.
package unnamed;

public final class CipherUtil {

    /** The key the stored values are encrypted with. */
    public static String defaultKey() {
        return "apmobilesecuritysdk.store";
    }

    public static String encrypt(String key, String plainText) throws Exception {
        return AesCipher.encrypt("CipherUtil", plainText, key);
    }

    public static String decrypt(String key, String cipherText) throws Exception {
        return AesCipher.decrypt("CipherUtil", cipherText, key);
    }
}
