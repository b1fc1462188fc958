// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name (read only for its null check).
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
