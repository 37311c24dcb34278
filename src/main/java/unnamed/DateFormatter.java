package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats times in milliseconds: a timestamp by pattern, a duration as hours:minutes:seconds.
 */
public class DateFormatter {

    public enum Pattern {
        HOUR_MINUTE("HH:mm");

        private final String pattern;

        Pattern(String pattern) {
            this.pattern = pattern;
        }
    }

    public static String format(Pattern pattern, long millis) {
        return new SimpleDateFormat(pattern.pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * e.g. 3723000 ms gives "01:02:03"; negative durations count as 0.
     */
    public static String formatDuration(long millis) {
        long seconds = Math.max(millis, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
