package unnamed;

/**
 * The WeChat pay result handed to the pay screen: code 0 success, -1 error, -2 cancelled.
 */
public class WxPayResponse {
    private final int code;

    public WxPayResponse(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
