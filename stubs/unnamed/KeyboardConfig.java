// Stand-in for androidx.compose.foundation.text.KeyboardOptions under a renamed name: capitalization, keyboard type and
// IME action of a text field (mask: the default bits of the constructor call); the stand-in text fields show plain input.
package unnamed;

public class KeyboardConfig extends TextOptions {
    public KeyboardConfig(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
