// Stand-in for androidx.compose.ui.text.input.VisualTransformation under a renamed name: how a text field shows its
// text; PasswordMask hides it.
package unnamed;

public interface TextTransformation {
}
