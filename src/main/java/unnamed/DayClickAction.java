package unnamed;

import java.time.LocalDate;

/**
 * A month-grid day's click (kind 0): hands the day's date to onDaySelected.
 */
public final class DayClickAction implements x91 {
    public final z91 onDaySelected;
    public final LocalDate date;
    public final int kind;

    public DayClickAction(z91 onDaySelected, LocalDate date, int kind) {
        this.onDaySelected = onDaySelected;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return onDaySelected.k(date);
    }
}
