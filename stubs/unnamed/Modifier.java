// Stand-in for androidx.compose.ui.Modifier under a renamed name; its constants are the empty modifier (Modifier.Companion).
// Some files use the name for the companion, so it is also each of the other renamed modifier types.
package unnamed;

public interface Modifier extends ud2, Modifier2, UiModifier, ModifierElement, MaterializedModifier {
    ModifierChain INSTANCE = ModifierChain.EMPTY;
    ModifierChain a = ModifierChain.EMPTY;
    ModifierChain empty = ModifierChain.EMPTY;
}
