// Stand-in for the Compose Color companion under a renamed name: named colours (DEFAULT and value = Color.Unspecified) and the class-initialisation markers ID / index the inlined code reads.
package unnamed;

public interface ColorBlack {
    int ID = 0;
    int index = 0;
    long DEFAULT = ColorValue.UNSPECIFIED;
    long value = ColorValue.UNSPECIFIED;
    long black = ColorValue.BLACK;
    long gray = ColorValue.GRAY;
    long transparent = ColorValue.TRANSPARENT;
}
