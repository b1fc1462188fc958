// Stand-in for androidx.compose.ui.node.ModifierNodeElement under its own name; NodeElement does the work.
package unnamed;

public abstract class ModifierNodeElement extends NodeElement {
}
