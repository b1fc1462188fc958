package unnamed;

import java.time.LocalDate;

/** Date texts of the trip screens. */
public final class TextFormatters {
    private TextFormatters() {
    }

    /** A day's date as a title, e.g. 「3月9日（週日）」; null when the text is not a date. */
    public static String b(String date) {
        LocalDate day = DateParsing.parse(date);
        if (day == null) {
            return null;
        }
        return day.getMonthValue() + "月" + day.getDayOfMonth() + "日（週" + DateTimeFormatting.WEEKDAY_NAMES.get(day.getDayOfWeek().getValue() % 7) + "）";
    }
}
