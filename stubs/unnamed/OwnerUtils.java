// Stand-in for Compose's requireOwner under a renamed name: the stand-in renderer attaches no owner to a layout node, so
// this fails as Compose does for a detached node.
package unnamed;

public final class OwnerUtils {
    private OwnerUtils() {
    }

    public static Owner getOwner(LayoutNode node) {
        throw new IllegalStateException("This node does not have an owner.");
    }
}
