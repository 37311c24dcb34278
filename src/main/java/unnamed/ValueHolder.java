/*
 * Wraps one String that is set at construction and read through getValue, with no setter.
 */
package unnamed;

/**
 * 对一个简单类型的封装
 */
public class ValueHolder {
    String value;

    public ValueHolder(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
