// Stand-in for androidx.compose.material3.OutlinedTextField (field, textField) and a determinate progress indicator
// (TextField: progress function first) under a renamed name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public class TextFields {
    public static void field(Object value, Object onValueChange, Object modifier, Object enabled, Object readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            Object singleLine, Object maxLines, Object minLines, Object shape, Object colors, ComposerCore composer,
            int changed, int changed1, int defaults) {
        a55.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                shape, colors, composer, changed, changed1, defaults);
    }

    public static void textField(Object value, Object onValueChange, Object modifier, Object enabled, Object readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            Object singleLine, Object maxLines, Object minLines, Object shape, Object colors, ComposerCore composer,
            int changed, int changed1, int defaults) {
        field(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                shape, colors, composer, changed, changed1, defaults);
    }

    /** A determinate linear progress indicator whose progress function comes first. */
    public static void TextField(Object progress, Object shape, float value, Object modifier, Object scope,
            long color, long trackColor, Object colors, Object animation, ComposerCore composer, int changed,
            int defaults) {
        // Color and trackColor are ignored here, unlike Material3's linear progress indicator,
        // which draws with them.
        MaterialWidgets.progress(composer, true, progress, modifier);
    }

    TextFields() {
    }
}
