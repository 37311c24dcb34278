package unnamed;

/**
 * App-wide message to the main screen: type 3 means the account was logged in elsewhere.
 */
public class AppEvent {
    private final int type;

    public AppEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
