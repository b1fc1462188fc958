// Stand-in for androidx.compose.foundation.text.KeyboardActions under its obfuscated name: TextFieldDecor.
package unnamed;

public final class av1 extends TextFieldDecor {
    public av1(z91 onDone, z91 onGo, z91 onNext, int mask) {
        super(onDone, onGo, onNext, mask);
    }
}
