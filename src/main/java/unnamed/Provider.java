package unnamed;

/**
 * Names an algorithm and builds fresh instances of it; get them through Providers.
 */
abstract class Provider<T> {
    static final Provider<Mac> HMAC_SHA256 = new Provider<Mac>("HmacSHA256") {
        @Override
        Mac create(byte[] key) {
            return new Providers.JcaMac("HmacSHA256", key);
        }
    };
    static final Provider<Digest> MD4 = new Provider<Digest>("MD4") {
        @Override
        Digest create(byte[] key) {
            return new MD4Digest();
        }
    };
    static final Provider<Digest> KECCAK_224 = keccak(28);
    static final Provider<Digest> KECCAK_256 = keccak(32);
    static final Provider<Digest> KECCAK_384 = keccak(48);
    static final Provider<Digest> KECCAK_512 = keccak(64);

    private final String name;

    Provider(String name) {
        this.name = name;
    }

    /**
     * key is the MAC key; digests get null.
     */
    abstract T create(byte[] key);

    @Override
    public String toString() {
        return name;
    }

    private static Provider<Digest> keccak(final int digestSize) {
        return new Provider<Digest>("Keccak-" + (8 * digestSize)) {
            @Override
            Digest create(byte[] key) {
                return new Keccak(digestSize);
            }
        };
    }
}
