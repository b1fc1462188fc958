// Stand-in for androidx.compose.ui.Modifier.Companion under a renamed name: the empty modifier.
package unnamed;

public interface EmptyModifier extends ud2, Modifier, Modifier2, UiModifier, ModifierElement, MaterializedModifier {
    ModifierChain INSTANCE = ModifierChain.EMPTY;
    ModifierChain instance = ModifierChain.EMPTY;
}
