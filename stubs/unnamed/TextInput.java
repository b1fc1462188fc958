// Stand-in for androidx.compose.material3.OutlinedTextField under a renamed name: delegates to MaterialWidgets; the
// supporting text (argument 11) is shown under the field.
package unnamed;

import standin.ComposerCore;

public final class TextInput {
    public static void show(Object value, Object onValueChange, Object modifier, Object enabled, Object readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, Object p12, Object p13, Object p14, Object singleLine, Object maxLines,
            Object minLines, Object p18, Object p19, ComposerCore composer, int changed, int changed1, int defaults) {
        // Ignores textStyle and minLines, unlike Compose, which styles the entered text and
        // enforces the minimum height.
        MaterialWidgets.textField(composer, value, onValueChange, modifier, MaterialWidgets.bool(enabled, true),
                MaterialWidgets.bool(readOnly, false), label, placeholder, leadingIcon, trailingIcon,
                MaterialWidgets.bool(singleLine, false), MaterialWidgets.integer(maxLines, 0), false);
        MaterialWidgets.content(composer, supportingText, null);
    }

    private TextInput() {
    }
}
