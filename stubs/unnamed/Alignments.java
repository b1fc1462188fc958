// Stand-in for androidx.compose.ui.Alignment.Companion under a renamed name: the standard alignments.
package unnamed;

public interface Alignments {
    Alignment TOP_START = new Alignment(-1.0f, -1.0f);
    Alignment CENTER = new Alignment(0.0f, 0.0f);
    Alignment START = new Alignment(-1.0f, 0.0f);
    Alignment TOP = new Alignment(0.0f, -1.0f);
    /**
     * In Compose, CenterVertically and CenterHorizontally are one-axis alignments, but here they
     * are the two-axis CENTER.
     */
    Alignment CENTER_VERTICALLY = CENTER;
    Alignment CENTER_HORIZONTALLY = CENTER;

    Alignment CENTER_ALIGN = CENTER;
    Alignment VERTICAL_CENTER = CENTER;
    Alignment HORIZONTAL_START = START;
    Alignment VERTICAL_TOP = TOP;
    Alignment top = TOP;
    Alignment start = START;
    Alignment centerVertically = CENTER;
    Alignment center = CENTER;
    Alignment centerHorizontally = CENTER;
    Alignment topStart = TOP_START;
    Alignment bottomCenter = new Alignment(0.0f, 1.0f);
    Alignment rowVertical = CENTER;
    Alignment columnHorizontal = START;
    Alignment pointerAnchor = TOP_START;
    Alignment DEFAULT = TOP_START;
    Alignment COLUMN_ALIGN = START;
    Alignment START_ALIGN = START;
}
