package unnamed;

import java.time.LocalDate;

/** Picking the date of an anniversary card (its start date) or a countdown card (its target date). */
public final class IndexedAction implements Action {
    public final int kind;
    public final ItemSnapshot card;
    public final MutableState form;

    public IndexedAction(int kind, ItemSnapshot card, MutableState form) {
        this.kind = kind;
        this.card = card;
        this.form = form;
    }

    @Override
    public Object invoke(Object value) {
        String date = ((LocalDate) value).toString();
        EntryRecord record = (EntryRecord) this.form.getValue();
        if ("anniversary".equals(this.card.type)) {
            // bit 12 clear: startDate is replaced
            this.form.setValue(EntryRecord.copy(record, 0L, null, null, 0L, null, null, null, date, null, 0, 0, 0L,
                    126975));
        } else {
            // bit 13 clear: targetDate is replaced
            this.form.setValue(EntryRecord.copy(record, 0L, null, null, 0L, null, null, null, null, date, 0, 0, 0L,
                    122879));
        }
        return UnitValue.INSTANCE;
    }
}
