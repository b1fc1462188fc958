// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under a renamed name: align(modifier, alignment) is BoxScope.align, handed on to the one scope object mt.a.
package unnamed;

public final class BoxPlacement {
    public static final BoxPlacement INSTANCE = new BoxPlacement();

    private BoxPlacement() {
    }

    /** align under its obfuscated name. */
    public ModifierChain a(ud2 modifier, Object alignment) {
        return align(modifier, alignment);
    }

    public ModifierChain align(ud2 modifier, Object alignment) {
        return mt.a.a(modifier, alignment);
    }
}
