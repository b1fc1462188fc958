// Stand-in for Compose's foundation ScrollKt under a renamed name: rememberScrollState (a remembered scroll position) and
// the scroll modifiers; the node then sits in a ScrollView (vertical) or HorizontalScrollView.
package unnamed;

import standin.ComposerCore;

public interface ScrollModifiers {
    static sd3 rememberScrollState(Object composer) {
        return (sd3) ((ComposerCore) composer).remember(() -> new sd3(0));
    }

    static sd3 rememberState(Object composer) {
        return rememberScrollState(composer);
    }

    static sd3 c(Object composer) {
        return rememberScrollState(composer);
    }

    /** scroll(state, vertical): verticalScroll when vertical, else horizontalScroll. */
    static ModifierChain scroll(ud2 modifier, Object state, boolean vertical) {
        return modifier.c(new standin.Mod.Scroll(vertical));
    }

    static ModifierChain d(ud2 modifier, Object state, boolean vertical) {
        return scroll(modifier, state, vertical);
    }

    static ModifierChain horizontalScroll(ud2 modifier, Object state, boolean enabled) {
        return scroll(modifier, state, false);
    }
}
