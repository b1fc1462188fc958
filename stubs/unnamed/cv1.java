// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its obfuscated name: the same as KeyboardConfig.
package unnamed;

public final class cv1 extends KeyboardConfig {
    public cv1(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
