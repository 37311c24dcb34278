package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Utility helpers for dealing with exceptions.
 *
 */
public final class Throwables {

    /**
     * Returns the inner-most cause of the exception.
     *
     * @param ex the exception
     * @return the inner-most cause
     */
    public static Throwable getRootCause(Throwable ex) {
        // Returns ex itself when it has no cause.
        Throwable cause = ex.getCause();
        return cause != null ? Throwables.getRootCause(cause) : ex;
    }

    /**
     * Returns an unmodifiable list of causes, in order where the first item
     * is the original exception (the first argument of this method) and the
     * last item is the root cause.
     *
     * @param ex the exception
     * @return the list of <code>Throwable</code>
     */
    public static List<Throwable> getCauseChain(Throwable ex) {
        List<Throwable> list = new ArrayList<Throwable>();
        // A null ex fails here before anything is added.
        list.add(Preconditions.checkNotNull(ex));
        Throwable t = ex.getCause();
        while (t != null) {
            list.add(t);
            t = t.getCause();
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Gets the stack trace as a string for an exception.
     *
     * @param ex the exception
     * @return stack trace
     */
    public static String getStackTraceString(Throwable ex) {
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);
        // Flushed before reading so everything printed has reached the StringWriter.
        printWriter.flush();
        return writer.toString();
    }

    /**
     * Gets the stack trace as lines for an exception.
     *
     * @param ex the exception
     * @return stack trace as lines
     */
    public static List<String> getStackTraceLines(Throwable ex) {
        // Only ex's own frames. Causes and suppressed exceptions are not included, unlike
        // getStackTraceString.
        StackTraceElement[] elements = ex.getStackTrace();
        List<String> ret = new ArrayList<String>(elements.length);
        
        for (StackTraceElement element : elements) {
            ret.add(element.toString());
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Propagates <code>ex</code>, attempting to rethrow exceptions that are
     * either <code>RuntimeException</code>, <code>Error</code>, or some other
     * type.
     *
     * @param ex a throwable
     * @return a runtime exception
     */
    public static RuntimeException propagate(Throwable ex) {
        // Never returns normally. The return type lets callers write "throw
        // Throwables.propagate(ex)" so the compiler sees the path ends, as toUrl does.
        // RuntimeException and Error pass through unchanged; anything else is wrapped with ex as
        // its cause.
        Preconditions.checkNotNull(ex);
        if (ex instanceof RuntimeException) {
            throw (RuntimeException) ex;
        } else if (ex instanceof Error) {
            throw (Error) ex;
        } else {
            throw new RuntimeException(ex);
        }
    }

    private Throwables() {
    }

}
