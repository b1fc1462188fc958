package unnamed;

import android.content.Context;
import android.widget.Toast;
import java.util.List;

/**
 * The click of the trip title card (TravelPlannerKt.TranslatedText): shows the languages the card
 * was loaded for and counts the tap, which loads them again.
 */
public final class ComposeTextFactory implements ActionCallback {
    public final MutableState languages;
    public final Context context;
    public final IntStateHolder counter;

    public ComposeTextFactory(MutableState languages, Context context, IntStateHolder counter) {
        this.languages = languages;
        this.context = context;
        this.counter = counter;
    }

    @Override
    public Object invoke() {
        List<String> names = (List<String>) this.languages.getValue();
        Toast.makeText(this.context, "當地語言：" + String.join("、", names), Toast.LENGTH_SHORT).show();
        this.counter.setIntValue(this.counter.intValue() + 1);
        return UnitValue.INSTANCE;
    }
}
