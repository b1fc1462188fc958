// Stand-in for Compose UI's AndroidComposeView as its nodes see it: the owner's focus manager and the show-layout-bounds debug flag.
package unnamed;

public interface OwnerView {
    Object getFocusOwner();

    boolean getShowLayoutBounds();
}
