// Stand-in for Compose's rememberSaveable(inputs, init) under an obfuscated name: the value init gives, kept while the
// inputs stay equal (the stand-in has no saved-instance state to restore it from).
package unnamed;

import java.util.Arrays;
import standin.ComposerCore;
import standin.Slots;

public final class kg5 {
    private kg5() {
    }

    public static Object b(Object[] inputs, x91 init, Object composer, int changed) {
        ComposerCore core = (ComposerCore) composer;
        Object slot = core.rememberedValue();
        if (slot == Slots.EMPTY || !Arrays.equals((Object[]) ((Object[]) slot)[0], inputs)) {
            slot = new Object[]{inputs.clone(), init.a()};
            core.updateRememberedValue(slot);
        }
        return ((Object[]) slot)[1];
    }
}
