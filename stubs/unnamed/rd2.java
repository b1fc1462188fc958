// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name): the empty modifier that chains start from.
package unnamed;

public interface rd2 extends ud2, Modifier, Modifier2, UiModifier, ModifierElement, MaterializedModifier {
    ModifierChain a = ModifierChain.EMPTY;
}
