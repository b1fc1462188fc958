/*
 * Draws a day card's lines. A gray heading gives the day's 1-based number and its date, then comes
 * the title if there is one, then at most three stops with their times.
 */
package unnamed;

import java.time.LocalDate;

/**
 * The body of the trip page's day card: which day it is, its date and title, and its first stops.
 */
public final class DayBlockLambda implements oa1 {
    public final int index;
    public final TripDay day;

    public DayBlockLambda(int index, TripDay day) {
        this.index = index;
        this.day = day;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        LocalDate date = DateUtils.parseDate(this.day.date);
        // A date that does not parse is shown as the raw text. With no date at all, the heading is
        // just 第N天.
        String when = date != null ? DateUtils.formatDate(date) : this.day.date;
        // index 0 with date 2025-03-09 gives 第1天 · followed by formatDate's text for that day.
        String heading = "第" + (this.index + 1) + "天" + (when != null ? " · " + when : "");
        MaterialWidgets.text(composer, heading, null, ColorValue.GRAY, null, 1);
        if (!this.day.title.isEmpty()) {
            MaterialWidgets.text(composer, this.day.title, null, null, null, 1);
        }
        int shown = 0;
        for (ItemEntry item : this.day.items) {
            // The check runs before an item is drawn, so a fourth item turns into a count line
            // instead. Five items show three stops and 還有 2 個地點, while exactly three items show no
            // count line.
            if (shown == 3) {
                MaterialWidgets.text(composer, "還有 " + (this.day.items.size() - 3) + " 個地點", null, ColorValue.GRAY, null, 1);
                break;
            }
            MaterialWidgets.text(composer, (item.time != null ? item.time + " " : "") + item.name, null, null, null, 1);
            shown++;
        }
        return UnitValue.INSTANCE;
    }
}
