package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import standin.ComposerCore;

/**
 * A date setting of the card editor: its title and the date as yyyy-MM-dd text; a typed date that parses is handed
 * to onPick. The text is kept while it is being typed and starts over when the date changes from outside.
 */
public final class DateFields {
    private static final int KEY = 0x44460001;

    private DateFields() {
    }

    public static void datePicker(String title, LocalDate date, Action onPick, ComposerCore composer, int changed) {
        composer.startGroup(KEY, date);
        Object remembered = composer.rememberedValue();
        if (remembered == standin.Slots.EMPTY) {
            remembered = StateFactory.create(date.toString());
            composer.updateRememberedValue(remembered);
        }
        MutableState text = (MutableState) remembered;
        Action onChange = value -> {
            String typed = (String) value;
            text.setValue(typed);
            try {
                onPick.invoke(LocalDate.parse(typed.trim()));
            } catch (DateTimeParseException notDate) {
                // kept as typed until it is a whole date
            }
            return UnitValue.INSTANCE;
        };
        MaterialWidgets.textField(composer, text.getValue(), onChange, null, true, false, title, null, null, null, true,
                1, false);
        composer.endGroup();
    }
}
