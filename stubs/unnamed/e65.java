// Stand-in for androidx.compose.ui.focus.focusRequester(modifier, requester) under its obfuscated name: see j61.
package unnamed;

public final class e65 {
    public static ud2 a(ud2 modifier, j61 requester) {
        return modifier;
    }

    private e65() {
    }
}
