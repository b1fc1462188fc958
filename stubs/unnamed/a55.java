// Stand-in for androidx.compose.material3.OutlinedTextField under its obfuscated name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

/**
 * Passes the field to MaterialWidgets, dropping textStyle, supportingText, keyboardOptions,
 * minLines, shape and colors, which Material3's OutlinedTextField applies.
 */
public final class a55 {
    public static void a(Object value, Object onValueChange, Object modifier, Object enabled, Object readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            Object singleLine, Object maxLines, Object minLines, Object shape, Object colors, ComposerCore composer,
            int changed, int changed1, int defaults) {
        MaterialWidgets.textField(composer, value, onValueChange, modifier, MaterialWidgets.flag(enabled, defaults, 3),
                MaterialWidgets.bool(readOnly, false), label, placeholder, leadingIcon, trailingIcon, MaterialWidgets.bool(singleLine, false),
                MaterialWidgets.integer(maxLines, 0), visualTransformation instanceof PasswordMask,
                keyboardActions instanceof TextFieldDecor ? (TextFieldDecor) keyboardActions : null);
    }

    private a55() {
    }
}
