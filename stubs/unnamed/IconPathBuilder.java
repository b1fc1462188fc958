// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a renamed name: see PathBuilder.
package unnamed;

public class IconPathBuilder extends PathCommands {
    public IconPathBuilder(int mask) {
        super(mask);
    }
}
