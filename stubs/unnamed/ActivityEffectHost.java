// Stand-in for Compose's effect functions under a renamed name (see Effects): activityEffect is DisposableEffect keyed on an activity.
package unnamed;

import kotlin.jvm.functions.Function1;
import standin.ComposerCore;

public final class ActivityEffectHost extends Effects {
    public static void activityEffect(Object activity, Function1 effect, ComposerCore composer) {
        disposable(composer, effect, activity);
    }
}
