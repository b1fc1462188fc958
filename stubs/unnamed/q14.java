// Stand-in for androidx.compose.ui.text.TextLayoutResult under its obfuscated name: b is the laid-out paragraphs.
package unnamed;

public final class q14 {
    public final ef2 b;

    public q14(ef2 paragraphs) {
        this.b = paragraphs;
    }
}
