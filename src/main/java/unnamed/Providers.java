package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

/**
 * Builds digests and MACs from their Provider.
 */
final class Providers {

    static Digest newDigest(Provider<Digest> provider) {
        return provider.create(null);
    }

    static Mac newMac(Provider<Mac> provider, byte[] key) {
        return provider.create(Preconditions.checkNotNull(key));
    }

    /**
     * Mac over javax.crypto.Mac. An empty key is allowed: an empty password, or PBKDF2 checking
     * its provider.
     */
    static final class JcaMac implements Mac {
        private final javax.crypto.Mac mac;

        JcaMac(String algorithm, byte[] key) {
            try {
                mac = javax.crypto.Mac.getInstance(algorithm);
                // SecretKeySpec rejects an empty key. HMAC pads a short key with zero bytes, so
                // one zero byte gives the same MAC as an empty key.
                mac.init(new SecretKeySpec(key.length == 0 ? new byte[1] : key, algorithm));
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(algorithm, e);
            }
        }

        @Override
        public int getMacSize() {
            return mac.getMacLength();
        }

        @Override
        public Mac update(byte input) {
            mac.update(input);
            return this;
        }

        @Override
        public Mac update(byte... input) {
            mac.update(input);
            return this;
        }

        @Override
        public Mac update(byte[] input, int off, int len) {
            mac.update(input, off, len);
            return this;
        }

        @Override
        public Mac reset() {
            mac.reset();
            return this;
        }

        @Override
        public byte[] doFinal(byte... input) {
            return mac.doFinal(input);
        }

        @Override
        public byte[] doFinal(byte[] input, int off, int len) {
            mac.update(input, off, len);
            return mac.doFinal();
        }

        @Override
        public byte[] doFinal() {
            return mac.doFinal();
        }
    }

    private Providers() {}
}
