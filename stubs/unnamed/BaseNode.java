// Stand-in for androidx.compose.ui.Modifier.Node under a renamed name.
package unnamed;

public abstract class BaseNode extends ModifierNode {
}
