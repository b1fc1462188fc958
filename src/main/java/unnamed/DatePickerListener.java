package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;

/** Hands the date picked in a DatePickerDialog on as a LocalDate (the dialog's months count from 0). */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Action onDateSelected;

    public DatePickerListener(Action onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        onDateSelected.invoke(LocalDate.of(year, month + 1, dayOfMonth));
    }
}
