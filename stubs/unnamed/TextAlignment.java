// Stand-in for androidx.compose.ui.text.style.TextAlign (a value class of an int: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end) under a renamed name; visual only here. The one class of the five names TextAlign has here.
package unnamed;

public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
