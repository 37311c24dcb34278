package unnamed;

/**
 * Posted when the user logs out; signer tells which path logged out.
 */
public class LogoutEvent {
    private final int signer;

    public LogoutEvent(int signer) {
        this.signer = signer;
    }
}
