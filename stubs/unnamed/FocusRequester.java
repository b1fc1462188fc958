// Stand-in for androidx.compose.ui.focus.FocusRequester under a renamed name: the same thing as j61.
package unnamed;

public class FocusRequester extends j61 {
}
