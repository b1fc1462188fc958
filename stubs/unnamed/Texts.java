// Stand-in for androidx.compose.material3.Text under a renamed name: TextComposables' text (and render).
package unnamed;

public final class Texts extends TextComposables {
    private Texts() {
    }
}
