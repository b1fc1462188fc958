// Stand-in for Compose's Arrangement.SpacedAligned (Arrangement.spacedBy): children laid out with space dp between them.
// The plain arrangements (Start, Top, End ...) are instances with no space; where children sit in the free space is
// visual only for the stand-in views. It is every renamed arrangement type of the decompiled code.
package unnamed;

public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement, ej, fj, ButtonAlignment,
        ButtonDefaultsShape, ArrangementSpec {
    public final float space;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
    }
}
