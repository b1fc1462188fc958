/*
 * Applies one of several paired updates to two PendingState holders, chosen by a fixed case index.
 * The updates flip or clear flags, step a date by a unit, seed an entry from a date, append a
 * space to text, increment a counter, or rotate or mirror a bitmap. Usually source holds the value
 * being changed and target a related flag, counter or marker. Order matters where target is
 * derived from source or written after it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.time.LocalDate;

public final class StateUpdateTask implements ClickAction {
    /**
     * Index values outside 0 to 18 run the default branch.
     */
    public final int caseIndex;
    public final PendingState source;
    public final PendingState target;

    /**
     * The constructor takes its arguments as source, target, then caseIndex, which differs from
     * the field order.
     */
    public StateUpdateTask(PendingState source, PendingState target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        String str = "";
        UnitValue unit = UnitValue.INSTANCE;
        PendingState target = this.target;
        PendingState source = this.source;
        switch (caseIndex) {
            case 0:
                // The flag is unboxed, so a null value throws NullPointerException; otherwise it
                // is flipped and target is cleared.
                source.setValue(!(Boolean) source.getValue());
                target.setValue(null);
                break;
            case 1:
                LocalDate date1 = (LocalDate) source.getValue();
                // The date moves forward by one step of the unit held in target; case 3 passes -1
                // to move it back.
                source.setValue(CalendarComposables.shiftDate(date1, (DateUnit) target.getValue(), 1));
                return unit;
            case 2:
                LocalDate date = (LocalDate) source.getValue();
                // Seeds target with a default entry for the selected date; case 4 does the same.
                target.setValue(CalendarComposables.createDefaultEntry(date));
                break;
            case 3:
                LocalDate date3 = (LocalDate) source.getValue();
                source.setValue(CalendarComposables.shiftDate(date3, (DateUnit) target.getValue(), -1));
                return unit;
            case 4:
                LocalDate date2 = (LocalDate) source.getValue();
                target.setValue(CalendarComposables.createDefaultEntry(date2));
                break;
            case 5:
                // A space is added only to non-empty text. For example, "abc" gives "abc " and ""
                // stays "".
                target.setValue((String) source.getValue() + (!StringUtils.isEmpty((String) source.getValue()) ? " " : str));
                break;
            case 6:
                source.setValue(null);
                target.setValue(Boolean.FALSE);
                break;
            case 7:
                source.setValue(Boolean.FALSE);
                // The counter goes up by one, for example from 3 to 4; a null counter throws
                // NullPointerException.
                target.setValue(((Number) target.getValue()).intValue() + 1);
                break;
            case 8:
                source.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                break;
            case 9:
                // Target is cleared only while source is false; when source is true, target is
                // left unchanged.
                if (!(Boolean) source.getValue()) {
                    target.setValue(Boolean.FALSE);
                }
                break;
            case 10:
                source.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                break;
            case 11:
                source.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                break;
            case 12:
                Bitmap original = (Bitmap) source.getValue();
                Matrix matrix = new Matrix();
                // Rotating the full bitmap by -90 degrees swaps its sides, so 400x300 becomes
                // 300x400, and the filter flag smooths the result.
                matrix.postRotate(-90.0f);
                Bitmap rotated = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
                source.setValue(rotated);
                // A new Object never equals the previous value, so target's value differs after
                // every rotation or flip.
                target.setValue(new Object());
                return unit;
            case 13:
                Bitmap original2 = (Bitmap) source.getValue();
                Matrix matrix2 = new Matrix();
                // Works like case 12 but rotates by +90 degrees.
                matrix2.postRotate(90.0f);
                Bitmap rotated2 = Bitmap.createBitmap(original2, 0, 0, original2.getWidth(), original2.getHeight(), matrix2, true);
                source.setValue(rotated2);
                target.setValue(new Object());
                return unit;
            case 14:
                Bitmap original3 = (Bitmap) source.getValue();
                Matrix matrix3 = new Matrix();
                // A scale of -1 on X mirrors left to right, and the zero rotation leaves the
                // matrix unchanged.
                matrix3.postScale(-1.0f, 1.0f);
                matrix3.postRotate(0.0f);
                Bitmap flipped = Bitmap.createBitmap(original3, 0, 0, original3.getWidth(), original3.getHeight(), matrix3, true);
                source.setValue(flipped);
                target.setValue(new Object());
                return unit;
            case 15:
                source.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                break;
            case 16:
                source.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                break;
            case 17:
                source.setValue(Boolean.FALSE);
                // Cases 17 and 18 differ only in the flag they set; both reset target to the empty
                // string.
                target.setValue("");
                break;
            case 18:
                source.setValue(Boolean.TRUE);
                target.setValue("");
                break;
            default:
                // Any index outside 0 to 18 clears source and sets target false, the same as case
                // 6.
                source.setValue(null);
                target.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
