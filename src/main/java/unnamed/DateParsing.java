package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;

/** Reads the trip's dates: ISO (2025-03-09), slashes (2025/3/9) or dots (2025.3.9); null when none fits. */
public final class DateParsing {
    /** The same formats as DateFormats.patterns (one list). */
    public static final List<DateTimeFormatter> FORMATTERS = DateFormats.patterns;

    private DateParsing() {
    }

    public static LocalDate parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        for (DateTimeFormatter formatter : FORMATTERS) {
            try {
                return LocalDate.parse(text.trim(), formatter);
            } catch (DateTimeParseException e) {
                // try the next form
            }
        }
        return null;
    }
}
