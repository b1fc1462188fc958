// Stand-in for the Modifier.Node a ContentNodeFactory makes: it holds the renderer built for its content.
package unnamed;

public class ContentNode extends ModifierNode {
    public Object renderer;
}
