// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated name): a(modifier, alignment) is
// BoxScope.align. The instance a is the one scope object that layouts and widgets hand their content lambdas (an
// instance of every scope name they cast it to); alignment inside a box is visual only here, so align keeps the chain.
// It is also the padding values (wq2) a scaffold-like frame hands its content: none, as the frame lays out the content itself.
package unnamed;

public interface mt {
    mt a = new Instance();

    ModifierChain a(ud2 modifier, Object alignment);

    final class Instance implements mt, BoxScope, RowScope, ColumnScope, ActionScope, SheetScope, WelteFenScope, ItemScope,
            ContentScope, ra3, TextFieldScope, l51, mb0, iy1, lt, wq2, InsetValues, ContentInsets {
        private Instance() {
        }

        @Override
        public ModifierChain a(ud2 modifier, Object alignment) {
            return ModifierChain.of(modifier);
        }
    }
}
