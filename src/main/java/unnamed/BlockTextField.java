package unnamed;

import standin.ComposerCore;

/**
 * The block editor's text field: the block's text, each change handed to onValueChange. onSave is the keyboard's
 * done action, which the stand-in field has no key for.
 */
public final class BlockTextField {
    private BlockTextField() {
    }

    public static void show(String text, z91 onValueChange, x91 onSave, Object modifier, ComposerCore composer,
            int changed) {
        MaterialWidgets.textField(composer, text, onValueChange, modifier, true, false, "內容", null, null, null, false,
                8, false);
    }
}
