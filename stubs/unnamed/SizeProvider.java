// Stand-in for rememberScrollState and Modifier.verticalScroll/horizontalScroll under a renamed name: the state is remembered; the modifier makes the node scroll (Mod.Scroll).
package unnamed;

import standin.ComposerCore;
import standin.Mod;

public final class SizeProvider {
    private SizeProvider() {
    }

    public static SizeState rememberSize(ComposerCore composer) {
        return (SizeState) composer.remember(SizeState::new);
    }

    public static ModifierChain scrollModifier(ud2 modifier, SizeState state, boolean vertical) {
        return ModifierChain.of(modifier).c(new Mod.Scroll(vertical));
    }
}
