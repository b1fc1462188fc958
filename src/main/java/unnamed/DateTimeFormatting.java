/*
 * Parses timestamp strings into the system default zone and formats them as year/month/day labels
 * with Chinese weekday names, relative day words or HH:mm times. Every string-taking helper goes
 * through parseZonedDateTime. Unparseable input therefore becomes an empty string, --:--, or the
 * current date or time, depending on the method.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;

public abstract class DateTimeFormatting {
    /**
     * Indexed by DayOfWeek value mod 7, so Sunday (7) maps to 0, giving 日, and Monday (1) gives 一.
     */
    public static final List WEEKDAY_NAMES = CollectionUtils.listOf(new String[]{"日", "一", "二", "三", "四", "五", "六"});
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");

    public static String formatDateWithWeekday(LocalDate localDate) {
        // A Sunday gives 7 % 7 = 0. The result reads year/month/day（日）, with no zero padding on
        // month or day.
        int dayOfWeek = localDate.getDayOfWeek().getValue() % 7;
        int year = localDate.getYear();
        int monthValue = localDate.getMonthValue();
        int dayOfMonth = localDate.getDayOfMonth();
        return year + "/" + monthValue + "/" + dayOfMonth + "（" + WEEKDAY_NAMES.get(dayOfWeek) + "）";
    }

    // Tries an offset/zoned timestamp first, then a plain instant; null when neither parses
    public static ZonedDateTime parseZonedDateTime(String str) {
        Object result;
        try {
            // Offset or zoned text is moved to the same instant in the system zone. A parse
            // failure is captured as a ResultFailure instead of being thrown.
            result = ZonedDateTime.parse(str).withZoneSameInstant(ZoneId.systemDefault());
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        // The Instant parse is tried only when the first attempt failed. If it also fails, the
        // ResultFailure left behind becomes null at the return.
        if (ResultExceptionKt.exceptionOrNull(result) != null) {
            try {
                result = Instant.parse(str).atZone(ZoneId.systemDefault());
            } catch (Throwable th2) {
                result = new ResultFailure(th2);
            }
        }
        return (ZonedDateTime) (result instanceof ResultFailure ? null : result);
    }

    public static String formatIsoUtc(ZonedDateTime zonedDateTime) {
        // Converting to UTC first means ISO_INSTANT always prints the Z form, whatever the input
        // zone.
        String format = zonedDateTime.withZoneSameInstant(ZoneId.of("UTC")).format(DateTimeFormatter.ISO_INSTANT);
        return format;
    }

    public static LocalDate parseLocalDate(String str) {
        ZonedDateTime parseZonedDateTime = parseZonedDateTime(str);
        LocalDate localDate = parseZonedDateTime != null ? parseZonedDateTime.toLocalDate() : null;
        if (localDate != null) {
            return localDate;
        }
        // Unparseable input silently becomes today's date, so callers cannot tell a failure from
        // today.
        LocalDate now = LocalDate.now();
        return now;
    }

    public static LocalDateTime parseLocalDateTime(String str) {
        ZonedDateTime parseZonedDateTime = parseZonedDateTime(str);
        LocalDateTime localDateTime = parseZonedDateTime != null ? parseZonedDateTime.toLocalDateTime() : null;
        if (localDateTime != null) {
            return localDateTime;
        }
        LocalDateTime now = LocalDateTime.now();
        return now;
    }

    public static String formatMonthDay(String str) {
        ZonedDateTime parseZonedDateTime = parseZonedDateTime(str);
        return parseZonedDateTime == null ? "" : parseZonedDateTime.getMonthValue() + "/" + parseZonedDateTime.getDayOfMonth();
    }

    public static String formatRelativeDate(String str) {
        ZonedDateTime parseZonedDateTime = parseZonedDateTime(str);
        LocalDate localDate = parseZonedDateTime != null ? parseZonedDateTime.toLocalDate() : null;
        if (localDate == null) {
            return "";
        }
        // The value is positive for past dates: two days ago gives 2, and three days ahead gives
        // -3.
        long between = localDate.until(LocalDate.now(), ChronoUnit.DAYS);
        if (between == 0) {
            return "今天";
        }
        if (between == 1) {
            return "昨天";
        }
        if (between == -1) {
            return "明天";
        }
        // Dates from -6 to 6 days away, other than the three named ones, drop the year. Seven or
        // more days back or ahead go through formatDateWithWeekday and keep it.
        return (-6 > between || between >= 7) ? formatDateWithWeekday(localDate) : localDate.getMonthValue() + "/" + localDate.getDayOfMonth() + "（" + WEEKDAY_NAMES.get(localDate.getDayOfWeek().getValue() % 7) + "）";
    }

    public static String formatTime(String str) {
        ZonedDateTime parseZonedDateTime = parseZonedDateTime(str);
        String format = parseZonedDateTime != null ? parseZonedDateTime.format(TIME_FORMAT) : null;
        // Unparseable input shows --:-- instead of a time.
        return format != null ? format : "--:--";
    }
}
