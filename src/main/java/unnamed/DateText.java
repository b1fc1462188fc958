/*
 * Turns date text from the API into short labels. Offset timestamps are first moved to the
 * device's zone, plain date-times are used as they are, and bare dates give only a day.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Short labels of an ISO date or date-time: the date as M/d and the time as HH:mm in the device's zone ("" when absent). */
public final class DateText {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("M/d");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    public static String date(String value) {
        LocalDateTime dateTime = parse(value);
        if (dateTime != null) {
            // For example, 2025-03-09T23:30:00Z read on a UTC+8 device gives 3/10, because the
            // instant is converted before it is formatted.
            return dateTime.format(DAY);
        }
        try {
            // Without a time, only the first ten characters are read as a date, so 2025-03-09
            // gives 3/9. Text that is no date at all is returned unchanged.
            return LocalDate.parse(value.length() >= 10 ? value.substring(0, 10) : value).format(DAY);
        } catch (RuntimeException notADate) {
            return value;
        }
    }

    public static String time(String value) {
        LocalDateTime dateTime = parse(value);
        // A bare date has no time, so it gives an empty label rather than 00:00.
        return dateTime == null ? "" : dateTime.format(TIME);
    }

    private static LocalDateTime parse(String value) {
        try {
            // The offset form is tried first, because LocalDateTime.parse rejects text that
            // carries an offset or Z.
            return OffsetDateTime.parse(value).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
        } catch (RuntimeException notOffset) {
            try {
                return LocalDateTime.parse(value);
            } catch (RuntimeException notLocal) {
                return null;
            }
        }
    }

    private DateText() {
    }
}
