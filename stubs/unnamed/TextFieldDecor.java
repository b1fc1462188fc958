// Stand-in for androidx.compose.foundation.text.KeyboardActions under a renamed name: the IME actions (onDone, onGo, onNext ...) with Kotlin's default mask; the stand-in text fields do not send IME actions, so they are only kept.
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
}
