package unnamed;

import com.teltevex.network.entity.HttpResult;

/**
 * An answer whose code is not 0: carries the server's envelope (its msg says why).
 */
public class ApiException extends RuntimeException {

    private final HttpResult result;

    public ApiException(HttpResult result) {
        super(result.getMsg());
        this.result = result;
    }

    public HttpResult getResult() {
        return result;
    }
}
