// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: a text field given it shows its text as a
// password.
package unnamed;

public class PasswordMask implements TextTransformation {
}
