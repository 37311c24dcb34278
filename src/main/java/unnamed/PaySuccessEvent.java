package unnamed;

/**
 * Posted by the pay screen when a payment ends, successful or not.
 */
public class PaySuccessEvent {
    private final boolean success;

    public PaySuccessEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
