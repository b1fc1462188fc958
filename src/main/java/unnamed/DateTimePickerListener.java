/*
 * Time-picker callback that keeps the stored date, replaces its time with the chosen hour and
 * minute, and passes the result to onTimeChosen.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.LocalDateTime;
import java.time.LocalTime;

public final class DateTimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final Action onTimeChosen;
    public final LocalDateTime dateTime;

    public DateTimePickerListener(Action onTimeChosen, LocalDateTime dateTime) {
        this.onTimeChosen = onTimeChosen;
        this.dateTime = dateTime;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        LocalDateTime localDateTime = this.dateTime;
        // Seconds and nanoseconds become zero: a stored 09:15:42 with 18 and 30 picked yields
        // 18:30:00 on the same date.
        LocalDateTime localDateTimeWith = localDateTime.with(LocalTime.of(hourOfDay, minute));
        this.onTimeChosen.invoke(localDateTimeWith);
    }
}
