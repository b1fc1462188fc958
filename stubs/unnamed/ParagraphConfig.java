// Stand-in for androidx.compose.ui.text.style.TextAlign under a renamed name (the value class: 1 left, 2 right,
// 3 center, 4 justify, 5 start, 6 end); alignment is visual only here.
package unnamed;

public final class ParagraphConfig {
    public final int value;

    public ParagraphConfig(int value) {
        this.value = value;
    }
}
