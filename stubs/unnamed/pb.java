// Stand-in for androidx.compose.ui.graphics.Path() (obfuscated factory): a new empty path.
package unnamed;

public interface pb {
    static mb a() {
        return new mb();
    }
}
