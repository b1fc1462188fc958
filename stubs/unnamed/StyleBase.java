// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle: what paints text (a colour or a brush) and its alpha.
package unnamed;

public interface StyleBase {
    float getAlpha();

    Brush getBrush();

    long getValue();
}
