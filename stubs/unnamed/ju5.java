// Stand-in for androidx.compose.material3.TextField under its obfuscated name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

/**
 * Ignores textStyle, keyboardOptions, minLines, shape and colors, all of which Material3's
 * TextField applies.
 */
public final class ju5 {
    public static void b(Object value, Object onValueChange, Object modifier, Object enabled, Object readOnly,
            Object textStyle, Object label, Object placeholder, Object keyboardOptions, Object keyboardActions,
            Object singleLine, Object maxLines, Object minLines, Object shape, Object colors, ComposerCore composer,
            int changed, int changed1, int defaults) {
        MaterialWidgets.textField(composer, value, onValueChange, modifier, MaterialWidgets.flag(enabled, defaults, 3),
                MaterialWidgets.bool(readOnly, false), label, placeholder, null, null, MaterialWidgets.bool(singleLine, false),
                MaterialWidgets.integer(maxLines, 0), false,
                keyboardActions instanceof TextFieldDecor ? (TextFieldDecor) keyboardActions : null);
    }

    private ju5() {
    }
}
