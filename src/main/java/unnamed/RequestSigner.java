package unnamed;

/**
 * Signs the text params of a request (see ConfigHolder for the scheme).
 */
public abstract class RequestSigner {

    /**
     * Returns params with the signing params appended.
     */
    public abstract String sign(String params);

    public abstract String getSignKey();

    /**
     * The signing params alone, for bodies that are not signed as text (multipart).
     */
    public String getSignParams() {
        return sign("");
    }
}
