package unnamed;

import java.time.LocalDate;

/** A date as a short label (kind 5): month/day, e.g. 3/9. */
public final class LabelMapper implements Action {
    public final int kind;

    public LabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object date) {
        LocalDate day = (LocalDate) date;
        return day.getMonthValue() + "/" + day.getDayOfMonth();
    }
}
