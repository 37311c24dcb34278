package unnamed;

/**
 * Posted by the bank list when the user picks a bank: its name and its code.
 */
public class OrderSelectEvent {
    private final String name;
    private final String code;

    public OrderSelectEvent(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
