// Stand-in for androidx.compose.material3.TextField under a renamed name: delegates to MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class TextFieldComponents {
    public static void b(Object value, Object onValueChange, Object modifier, Object enabled, Object readOnly,
            Object textStyle, Object label, Object placeholder, Object keyboardOptions, Object keyboardActions,
            Object singleLine, Object maxLines, Object minLines, Object shape, Object colors, ComposerCore composer,
            int changed, int changed1, int defaults) {
        ju5.b(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    private TextFieldComponents() {
    }
}
