// Stand-in for androidx.compose.material3.Text under a renamed name: TextComposables' text (and render).
package unnamed;

public final class TextRenderer extends TextComposables {
    private TextRenderer() {
    }
}
