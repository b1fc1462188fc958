// Stand-in for androidx.compose.ui.focus.FocusRequester under its obfuscated name: the stand-in views take focus when
// tapped, so requests are not forwarded.
package unnamed;

public class j61 {
    public void requestFocus() {
    }
}
