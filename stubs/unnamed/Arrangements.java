// Stand-in for androidx.compose.foundation.layout.Arrangement under a renamed name: the standard arrangements (no space
// between children; e and c are the obfuscated Top and Start).
package unnamed;

public interface Arrangements {
    SpacedArrangement START = new SpacedArrangement(0.0f, true, null);
    SpacedArrangement END = new SpacedArrangement(0.0f, true, null);
    SpacedArrangement TOP = new SpacedArrangement(0.0f, false, null);
    /** SpaceBetween: the stand-in lays children out in order (the spacing is visual only). */
    SpacedArrangement SPACE_BETWEEN = new SpacedArrangement(0.0f, true, null);
    SpacedArrangement start = START;
    SpacedArrangement top = TOP;
    SpacedArrangement c = START;
    SpacedArrangement e = TOP;
    SpacedArrangement VERTICAL_DEFAULT = TOP;
    SpacedArrangement DEFAULT_VERTICAL = TOP;
}
