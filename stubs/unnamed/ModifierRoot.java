// Stand-in for androidx.compose.ui.Modifier.Companion under a renamed name: the empty modifier.
package unnamed;

public interface ModifierRoot extends ud2, Modifier, Modifier2, UiModifier, ModifierElement, MaterializedModifier {
    ModifierChain INSTANCE = ModifierChain.EMPTY;
    ModifierChain empty = ModifierChain.EMPTY;
    ModifierChain value = ModifierChain.EMPTY;
}
