// Stand-in for androidx.compose.ui.Modifier as ComposedModifierKt.materialize returns it, under a renamed name: a chain.
package unnamed;

import java.util.List;

public final class ResolvedModifier extends ModifierChain {
    ResolvedModifier(List<Object> elements) {
        super(elements);
    }

    @Override
    protected standin.Mod create(List<Object> elements) {
        return new ResolvedModifier(elements);
    }
}
