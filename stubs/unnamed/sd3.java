// Stand-in for androidx.compose.foundation.ScrollState (obfuscated name): the remembered scroll position in pixels; a is
// its int state (g() reads it). The stand-in scroll views do not report back, so it stays where it starts.
package unnamed;

public class sd3 extends standin.StateValue<Integer> implements ScrollPosition {
    public final sd3 a = this;

    public sd3(int initial) {
        super(initial);
    }

    public int g() {
        return getValue();
    }
}
