// Stand-in for androidx.compose.ui.text.font.FontWeight under a plain name: the declared type of a font weight (the object is an x71).
package unnamed;

public interface FontWeight {
    x71 DEFAULT_WEIGHT = x71.NORMAL;
    x71 TITLE_WEIGHT = x71.X;

    int getWeight();
}
