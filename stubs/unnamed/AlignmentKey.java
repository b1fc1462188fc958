// Stand-in for androidx.compose.ui.layout.ContentScale under a renamed name: how an image is scaled into its bounds (the renderer shows images plainly, so only the name is kept).
package unnamed;

public final class AlignmentKey {
    public final String name;

    public AlignmentKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
