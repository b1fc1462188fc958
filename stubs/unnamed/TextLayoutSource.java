// Stand-in for Compose's content-in-viewport node as a text field's bring-into-view scroll sees it (renamed): the
// distance to scroll for a request is the node's computed target.
package unnamed;

public class TextLayoutSource extends BringIntoViewRequesterNode {
    public float resolveSize(LayoutRequest request, long viewportSize) {
        return computeTarget(request, viewportSize);
    }
}
