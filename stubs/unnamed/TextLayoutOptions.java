// Stand-in for androidx.compose.foundation.text.KeyboardOptions under a renamed name: capitalization, auto-correct, keyboard type and IME action (the text field stand-ins ignore them).
package unnamed;

public final class TextLayoutOptions {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    /** The trailing int marks which arguments were left at their defaults. */
    public TextLayoutOptions(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
