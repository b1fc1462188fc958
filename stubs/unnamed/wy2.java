// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under its obfuscated name: the press it ends.
package unnamed;

public final class wy2 implements dq1 {
    public final vy2 press;

    public wy2(vy2 press) {
        this.press = press;
    }
}
