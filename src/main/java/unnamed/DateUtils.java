package unnamed;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.List;

/**
 * Date helpers of the home cards, the trip screens and the weather client, under the name those files use; the
 * formatting itself is DateTimeFormatting's.
 */
public final class DateUtils {
    /** The weekday names, index 0 Sunday (the first constant of the date helpers). */
    public static final List FORMATTERS = DateTimeFormatting.WEEKDAY_NAMES;

    private DateUtils() {
    }

    /** A plain date (yyyy-MM-dd) or the local date of a timestamp; null when the text is neither. */
    public static LocalDate parseDate(String text) {
        if (text == null) {
            return null;
        }
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException notPlainDate) {
            ZonedDateTime time = DateTimeFormatting.parseZonedDateTime(text);
            return time != null ? time.toLocalDate() : null;
        }
    }

    /** The timestamp in the device's zone, or null when it does not parse. */
    public static ZonedDateTime parseDateTime(String text) {
        return text == null ? null : DateTimeFormatting.parseZonedDateTime(text);
    }

    /** yyyy/M/d（weekday）. */
    public static String formatDate(LocalDate date) {
        return DateTimeFormatting.formatDateWithWeekday(date);
    }

    /** 今天, 昨天, 明天, or the date with its weekday. */
    public static String formatDay(String text) {
        return DateTimeFormatting.formatRelativeDate(text);
    }

    /** HH:mm, or --:-- when the text does not parse. */
    public static String formatTime(String text) {
        return DateTimeFormatting.formatTime(text);
    }
}
