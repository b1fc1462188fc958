// Stand-in for androidx.compose.ui.layout.layoutId under its obfuscated name: the stand-in layouts place children in
// order, so the id is not kept.
package unnamed;

public final class g85 {
    public static ud2 g(ud2 modifier, Object layoutId) {
        return modifier;
    }

    private g85() {
    }
}
