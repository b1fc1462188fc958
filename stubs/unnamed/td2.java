// Stand-in for androidx.compose.ui.Modifier.Node (obfuscated name).
package unnamed;

public abstract class td2 extends ModifierNode {
}
