// Stand-in for BasicTextField's core text field (CoreTextField, on a TextFieldValue) under a renamed name: an EditText
// through MaterialWidgets; typing hands onValueChange a new value with the cursor at the end of the typed text.
package unnamed;

import standin.ComposerCore;
import standin.Functions;

public final class LayoutHost {
    public static void render(Object value, Object onValueChange, Object modifier, Object textStyle,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object multiLine, Object maxLines, Object minLines, Object imeOptions, Object keyboardActions,
            Object enabled, Object readOnly, Object decorationBox, ComposerCore composer, int changed, int changed1) {
        SessionState state = (SessionState) value;
        kotlin.jvm.functions.Function1<Object, Object> onText = text -> {
            String typed = String.valueOf(text);
            long cursor = (long) typed.length() << 32 | typed.length();
            return Functions.invoke1(onValueChange, new SessionState(new StringKey(typed), cursor, null));
        };
        MaterialWidgets.textField(composer, state.key.text, onText, modifier, MaterialWidgets.bool(enabled, true),
                MaterialWidgets.bool(readOnly, false), null, null, null, null, !MaterialWidgets.bool(multiLine, true),
                MaterialWidgets.integer(maxLines, 0), visualTransformation instanceof PasswordMask);
    }

    private LayoutHost() {
    }
}
