package unnamed;

/**
 * Helps to check preconditions in methods.
 */
public final class Preconditions {
    
    /**
     * Checks that the supplied reference is not null.
     *
     * @param <T> the type of the object to be checked
     * @param a the object to be checked
     * @return the <code>a</code> parameter (with the same type)
     * @throws NullPointerException if <code>a</code> is null
     */
    public static <T> T checkNotNull(T a) {
        // Returns its argument so the check can be used inline, as in add(checkNotNull(x)).
        if (a == null) {
            throw new NullPointerException();
        }
        return a;
    }

    /**
     * Checks that the supplied reference is not null.
     *
     * @param <T> the type of the object to be checked
     * @param a the object to be checked
     * @param message the message for the {@link NullPointerException}, which
     *                will be formatted with <code>String.format</code> using any
     *                remaining parameters
     * @param params parameters to use with <code>String.format</code>
     * @return the <code>a</code> parameter (with the same type)
     * @throws NullPointerException if <code>a</code> is null
     */
    public static <T> T checkNotNull(T a, String message, Object... params) {
        if (a == null) {
            // The message is formatted only when the check fails, so a passing check does no
            // formatting.
            throw new NullPointerException(format(message, params));
        }
        return a;
    }

    /**
     * Checks an argument.
     *
     * @param expr the result of an argument check
     * @throws IllegalArgumentException if expr is false
     */
    public static void checkArgument(boolean expr) {
        if (!expr) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Checks an argument.
     *
     * @param expr the result of an argument check
     * @param message the message for the {@link IllegalArgumentException},
     *                which will be formatted with <code>String.format</code>
     *                using any remaining parameters
     * @param params parameters to use with <code>String.format</code>
     * @throws IllegalArgumentException if expr is false
     */
    public static void checkArgument(boolean expr, String message, Object... params) {
        if (!expr) {
            throw new IllegalArgumentException(format(message, params));
        }
    }

    /**
     * Checks that the given object is an instance of the given class.
     *
     * @param <T> the generic type of the class
     * @param obj the object
     * @param clazz the Java class
     * @return object that is an instance of <code>clazz</code>
     * @throws ClassCastException if <code>obj</code> is not an instance of
     * <code>clazz</code>
     */
    public static <T> T checkIsInstance(Object obj, Class<T> clazz) {
        // A null obj is not an instance of any class, so it fails with ClassCastException rather
        // than NullPointerException.
        if (!clazz.isInstance(obj)) {
            throw new ClassCastException();
        }
        // clazz.cast gives the result the static type T without an unchecked cast.
        return clazz.cast(obj);
    }

    /**
     * Checks that the given object is an instance of the given class.
     *
     * @param <T> the generic type of the class
     * @param obj the object
     * @param clazz the Java class
     * @param message the message for the {@link ClassCastException}, which will
     *                be formatted with <code>String.format</code> using any
     *                remaining parameters
     * @param params parameters to use with <code>String.format</code>
     * @return object that is an instance of <code>clazz</code>
     * @throws ClassCastException if <code>obj</code> is not an instance
     * of <code>clazz</code>
     */
    public static <T> T checkIsInstance(Object obj, Class<T> clazz, String message, Object... params) {
        if (!clazz.isInstance(obj)) {
            throw new ClassCastException(format(message, params));
        }
        return clazz.cast(obj);
    }

    /**
     * A null message yields an exception with no message. Null params skip formatting, so the
     * message is used literally. Otherwise it is a format string even with no params, so a literal
     * percent sign must be written as %%.
     */
    private static String format(String message, Object... params) {
        if (message == null) {
            return null;
        }

        if (params == null) {
            return message;
        }

        return String.format(message, params);
    }

    private Preconditions() {
    }
}
