// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its obfuscated name (see PasswordMask).
package unnamed;

public class at2 extends PasswordMask {
}
