package unnamed;

/**
 * Posted by the shipper list when the user picks a shipper: its name and its code.
 */
public class ShipperSelectEvent {
    private final String name;
    private final String code;

    public ShipperSelectEvent(String name, String code) {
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
