// Stand-in for androidx.compose.material3.Icon under a renamed name: IconComposable's Icon, icon and draw.
package unnamed;

public final class IconViews extends IconComposable {
    private IconViews() {
    }
}
