// Stand-in for androidx.compose.runtime.saveable.rememberSaveable under a renamed name: remembers init's value while the inputs stay equal (nothing outlives the process here, so nothing is saved).
package unnamed;

import java.util.Arrays;
import standin.ComposerCore;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, x91 init, ComposerCore composer, int changed) {
        Object stored = composer.rememberedValue();
        if (stored instanceof Object[] && ((Object[]) stored).length == 2
                && Arrays.equals((Object[]) ((Object[]) stored)[0], inputs)) {
            return ((Object[]) stored)[1];
        }
        Object value = init.a();
        composer.updateRememberedValue(new Object[]{inputs.clone(), value});
        return value;
    }
}
