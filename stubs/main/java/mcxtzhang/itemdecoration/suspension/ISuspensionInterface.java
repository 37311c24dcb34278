// Stand-in for SuspensionIndexBar (mcxtzhang.itemdecoration), not served here: a list item that belongs to an index group (for example the first letter of its name).
package mcxtzhang.itemdecoration.suspension;

public interface ISuspensionInterface {
    /** Whether the item's group gets a header at all. */
    boolean isShowSuspension();

    /** The group (index letter) of the item. */
    String getSuspensionTag();
}
