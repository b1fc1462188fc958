// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under a second renamed name: align hands on to the one scope object mt.a.
package unnamed;

public final class BoxScopes {
    public static final BoxScopes INSTANCE = new BoxScopes();

    private BoxScopes() {
    }

    public ModifierChain align(ud2 modifier, Object alignment) {
        return mt.a.a(modifier, alignment);
    }
}
