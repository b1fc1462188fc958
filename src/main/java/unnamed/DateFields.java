package unnamed;

import android.content.Context;

import java.time.LocalDate;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import standin.ComposerCore;

/**
 * A date setting of the card editor: its title and the date on a button; a tap opens the date picker on that date
 * (ActionTask kind 9, as the event editor's 開始 does), and the picked date is handed to onPick.
 */
public final class DateFields {
    private DateFields() {
    }

    public static void datePicker(String title, LocalDate date, Action onPick, ComposerCore composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        MaterialWidgets.button(composer, MaterialWidgets.PLAIN, new ActionTask(context, date, onPick, 9), null, true,
                title + " " + DateTimeFormatting.formatDateWithWeekday(date));
    }
}
