// Stand-in for the compiler-generated onValueChange lambda of a string text field: keeps the new TextFieldValue, and calls the caller's onValueChange only when the text itself changed.
package unnamed;

import java.util.Objects;

public final class TextValueChangeLambda implements Action {
    private final Action onValueChange;
    private final MutableState valueState;
    private final MutableState lastText;

    public TextValueChangeLambda(Action onValueChange, MutableState valueState, MutableState lastText) {
        this.onValueChange = onValueChange;
        this.valueState = valueState;
        this.lastText = lastText;
    }

    @Override
    public Object invoke(Object newValue) {
        SessionState value = (SessionState) newValue;
        this.valueState.setValue(value);
        String text = value.key.text;
        boolean changed = !Objects.equals(this.lastText.getValue(), text);
        this.lastText.setValue(text);
        if (changed) {
            this.onValueChange.invoke(text);
        }
        return UnitValue.INSTANCE;
    }
}
