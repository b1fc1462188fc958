/*
 * Builds or reuses a content node and gives it a fresh renderer bound to the current
 * contentSource.
 */
package unnamed;

public final class ContentNodeFactory extends BaseNode implements NodeFactory {
    public ContentSource contentSource;

    @Override
    public final Object createNode(Object factoryContext) {
        ContentNode node;
        if (factoryContext instanceof ContentNode) {
            node = (ContentNode) factoryContext;
        } else {
            node = null;
        }
        // A context that is already a ContentNode is reused; anything else, null included, gets a
        // new node. Either way the renderer is replaced.
        if (node == null) {
            node = new ContentNode();
        }
        ContentBinding binding = new ContentBinding(contentSource);
        node.renderer = new ContentRenderer(binding);
        return node;
    }
}
