// Stand-in for androidx.compose.ui.Modifier's chain (CombinedModifier): a standin.Mod that is also every renamed modifier
// type of the decompiled code, so any chain can be handed to any of them and the node applies its elements.
package unnamed;

import java.util.Collections;
import java.util.List;

public class ModifierChain extends standin.Mod implements ud2, rd2, Modifier, Modifier2, UiModifier, EmptyModifier,
        BaseModifier, ModifierCompanion, ModifierElement, MaterializedModifier, ModifierRoot, Dimens, Modifiers {
    public static final ModifierChain EMPTY = new ModifierChain(Collections.emptyList());

    protected ModifierChain(List<Object> elements) {
        super(elements);
    }

    /** A chain holding one renderer element (Mod.Padding, Mod.Size ...). */
    protected ModifierChain(Object element) {
        super(Collections.singletonList(element));
    }

    @Override
    protected standin.Mod create(List<Object> elements) {
        return new ModifierChain(elements);
    }

    @Override
    public ModifierChain then(Object other) {
        return (ModifierChain) super.then(other);
    }

    @Override
    public ModifierChain with(Object element) {
        return (ModifierChain) super.with(element);
    }

    @Override
    public ModifierChain c(Object other) {
        return then(other);
    }

    /** Any modifier value as a chain: chains as they are, other elements appended to the empty chain. */
    public static ModifierChain of(Object modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : EMPTY.then(modifier);
    }
}
