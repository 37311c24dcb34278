/*
 * Wraps a single int that is set by the constructor and exposed only through a getter.
 */
package unnamed;

public class IntHolder {
    int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
