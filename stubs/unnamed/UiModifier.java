// Stand-in for androidx.compose.ui.Modifier under a renamed name; EMPTY is Modifier.Companion.
package unnamed;

public interface UiModifier extends ud2 {
    ModifierChain EMPTY = ModifierChain.EMPTY;
}
