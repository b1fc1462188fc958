// Stand-in for androidx.compose.material3.Surface under a renamed name: the same stand-in as AppSurface.
package unnamed;

public final class ButtonAction2 extends AppSurface {
    private ButtonAction2() {
    }
}
