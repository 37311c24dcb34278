package unnamed;

/**
 * Login state message: type 1 = logged in, type 5 = a WeChat login code in data.
 */
public class LoginEvent {
    private final int type;
    private String data;

    public LoginEvent(int type) {
        this.type = type;
    }

    public LoginEvent(int type, String data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public String getData() {
        return data;
    }
}
