// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated name; fields in the companion's order: V TopStart,
// X TopEnd, Z Center, c0 BottomCenter, e0 Top, f0 CenterVertically, g0 Bottom, h0 Start).
package unnamed;

public interface aa3 {
    Alignment V = Alignments.TOP_START;
    Alignment X = new Alignment(1.0f, -1.0f);
    Alignment Z = Alignments.CENTER;
    Alignment c0 = Alignments.bottomCenter;
    Alignment e0 = Alignments.TOP;
    Alignment f0 = Alignments.CENTER;
    Alignment g0 = new Alignment(0.0f, 1.0f);
    Alignment h0 = Alignments.START;
}
