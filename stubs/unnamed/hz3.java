// Stand-in for androidx.compose.material3.TextFieldColors under its obfuscated name (visual only here).
package unnamed;

public interface hz3 extends TextFieldColors {
    hz3 DEFAULT = new hz3() {
    };
}
