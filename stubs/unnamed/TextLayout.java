// Stand-in for androidx.compose.ui.text.style.TextAlign under a renamed name (3 is center); alignment is visual only here.
package unnamed;

public final class TextLayout {
    public final int value;

    public TextLayout(int value) {
        this.value = value;
    }
}
