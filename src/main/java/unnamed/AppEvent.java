package unnamed;

/**
 * App-wide message: type 1 closes the register screen, type 3 means the user logged out.
 */
public class AppEvent {
    private final int type;
    private final Object data;

    public AppEvent(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
