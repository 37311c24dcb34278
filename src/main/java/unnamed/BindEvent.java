package unnamed;

/**
 * Account binding message: type 5 carries a WeChat auth code in value.
 */
public class BindEvent {
    private final int type;
    private final String value;

    public BindEvent(int type, String value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
