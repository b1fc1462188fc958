// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under its obfuscated name: the press it cancels.
package unnamed;

public final class uy2 implements dq1 {
    public final vy2 press;

    public uy2(vy2 press) {
        this.press = press;
    }
}
