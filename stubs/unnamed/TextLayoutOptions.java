// Stand-in for androidx.compose.foundation.text.KeyboardOptions under a renamed name: KeyboardConfig.
package unnamed;

public final class TextLayoutOptions extends KeyboardConfig {
    public TextLayoutOptions(int capitalization, int keyboardType, int imeAction, int defaults) {
        super(capitalization, keyboardType, imeAction, defaults);
    }
}
