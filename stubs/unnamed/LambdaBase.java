// Stand-in for androidx.compose.ui.Modifier.Node under a renamed name (the base of a traversable node).
package unnamed;

public abstract class LambdaBase extends ModifierNode {
}
