// Stand-in for androidx.compose.ui.Alignment.Companion under a renamed name: the standard alignments.
package unnamed;

public interface ShapeTokens {
    Alignment TOP_START = Alignments.TOP_START;
    Alignment START = Alignments.START;
    Alignment TOP = Alignments.TOP;
    Alignment CENTER = Alignments.CENTER;
    /**
     * Compose gives CenterHorizontally and CenterVertically one-axis types, but here both are the
     * two-axis centre.
     */
    Alignment CENTER_HORIZONTALLY = Alignments.CENTER;
    Alignment CENTER_VERTICALLY = Alignments.CENTER;
    Alignment BOX_DEFAULT = Alignments.TOP_START;
    Alignment COLUMN_HORIZONTAL = Alignments.START;
    Alignment FOOTER_POSITION = Alignments.bottomCenter;
    Alignment HINT_POSITION = Alignments.CENTER;
    Alignment horizontalStartAlignment = Alignments.START;
    Alignment horizontalCenterAlignment = Alignments.CENTER;
    Alignment verticalTopAlignment = Alignments.TOP;
    Alignment verticalBottomAlignment = new Alignment(0.0f, 1.0f);
    Alignment bothStartAlignment = Alignments.TOP_START;
    Alignment bothEndAlignment = new Alignment(1.0f, 1.0f);
}
