// Stand-in for androidx.compose.material3.OutlinedTextField under a renamed name: TextFields.
package unnamed;

import standin.ComposerCore;

public final class TextFieldSupport extends TextFields {
    public static void render(Object value, Object onValueChange, Object modifier, Object enabled, Object readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            Object singleLine, Object maxLines, Object minLines, Object shape, Object colors, ComposerCore composer,
            int changed, int changed1, int defaults) {
        field(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                shape, colors, composer, changed, changed1, defaults);
    }

    private TextFieldSupport() {
    }
}
