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
}
