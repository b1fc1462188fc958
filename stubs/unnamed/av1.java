// Stand-in for androidx.compose.foundation.text.KeyboardActions under its obfuscated name: what the IME's Done and Go
// keys run (mask: the constructor's default bits); the stand-in text fields do not send IME actions.
package unnamed;

public final class av1 implements Padding {
    public final z91 onDone;
    public final z91 onGo;
    public final z91 onNext;

    public av1(z91 onDone, z91 onGo, z91 onNext, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
    }
}
