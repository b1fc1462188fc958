// Stand-in for androidx.compose.foundation.text.KeyboardActions under a renamed name: the IME actions (onDone, onGo, onNext ...) with Kotlin's default mask; the stand-in text field runs the one given when the keyboard's action key is pressed (the launcher's send).
package unnamed;

public class TextFieldDecor implements Padding {
    public final Object onDone;
    public final Object onGo;
    public final Object onNext;

    public TextFieldDecor(Object onDone, Object onGo, Object onNext, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
    }

    /** The action the keyboard's action key runs: the one given. */
    Object action() {
        return onDone != null ? onDone : onGo != null ? onGo : onNext;
    }
}
