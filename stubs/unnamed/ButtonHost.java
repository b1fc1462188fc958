// Stand-in for androidx.compose.material3.IconButton under a renamed name: the same stand-in as IconButtons.
package unnamed;

public final class ButtonHost extends IconButtons {
    private ButtonHost() {
    }
}
