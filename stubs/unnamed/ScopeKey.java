// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens under a renamed name (DEFAULT = the medium corner); the name is also used for rememberSaveable, which here remembers by its inputs (no saved-state registry in the stand-in).
package unnamed;

import standin.ComposerCore;
import standin.Functions;
import standin.Slots;

public interface ScopeKey {
    ShapeToken DEFAULT = ShapeToken.CornerMedium;

    static Object rememberSaveable(Object[] inputs, Object init, ComposerCore composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == Slots.EMPTY) {
            value = Functions.invoke0(init);
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
