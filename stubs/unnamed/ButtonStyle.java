// Stand-in for a renamed name the decompiled code gives several small things: a lambda-like value made with a kind
// (new ButtonStyle(24)), the output types of a camera output configuration (SURFACE ... MEDIA_RECORDER), and in layout
// code the standard alignments of androidx.compose.ui.Alignment.Companion (obfuscated ones in the companion's order:
// V TopStart, d0 BottomEnd, e0 Top, f0 CenterVertically, h0 Start).
package unnamed;

public class ButtonStyle {
    public static final ButtonStyle SURFACE = new ButtonStyle(0);
    public static final ButtonStyle SURFACE_TEXTURE = new ButtonStyle(1);
    public static final ButtonStyle SURFACE_HOLDER = new ButtonStyle(2);
    public static final ButtonStyle IMAGE_FORMAT = new ButtonStyle(3);
    public static final ButtonStyle MEDIA_CODEC = new ButtonStyle(4);
    public static final ButtonStyle MEDIA_RECORDER = new ButtonStyle(5);

    public static final Alignment V = Alignments.TOP_START;
    public static final Alignment d0 = new Alignment(1.0f, 1.0f);
    public static final Alignment e0 = Alignments.TOP;
    public static final Alignment f0 = Alignments.CENTER;
    public static final Alignment h0 = Alignments.START;

    public static final Alignment TOP_START = Alignments.TOP_START;
    public static final Alignment topStart = Alignments.TOP_START;
    public static final Alignment CENTER = Alignments.CENTER;
    public static final Alignment center = Alignments.CENTER;
    public static final Alignment START = Alignments.START;
    public static final Alignment start = Alignments.START;
    public static final Alignment TOP = Alignments.TOP;
    public static final Alignment top = Alignments.TOP;
    public static final Alignment BOTTOM = new Alignment(0.0f, 1.0f);
    public static final Alignment CENTER_VERTICALLY = Alignments.CENTER;
    public static final Alignment centerVertically = Alignments.CENTER;
    public static final Alignment CENTER_HORIZONTALLY = Alignments.CENTER;
    public static final Alignment COLUMN_ALIGN = Alignments.START;
    public static final Alignment ROW_ALIGN = Alignments.CENTER;
    public static final Alignment columnAlignment = Alignments.CENTER;
    public static final Alignment rowAlignment = Alignments.CENTER;
    public static final Alignment PRIMARY = Alignments.TOP_START;
    public static final Alignment INDICATOR = Alignments.CENTER;
    public static final Alignment ALIGNMENT = Alignments.START;
    public static final Alignment BOX_ALIGNMENT = Alignments.TOP_START;
    public static final Alignment ROW_ALIGNMENT = Alignments.CENTER;
    public static final Alignment CONTROL_ALIGNMENT = Alignments.CENTER;
    public static final Alignment COLOR_SET = Alignments.START;
    public static final Alignment ROUNDED = Alignments.CENTER;
    public static final Alignment Filled = Alignments.START;

    public final int kind;

    public ButtonStyle(int kind) {
        this.kind = kind;
    }
}
