// Stand-in for Compose's text OffsetMapping: maps offsets of the shown (transformed) text back to the original text.
package unnamed;

public interface OffsetMapping {
    int transformedToOriginal(int offset);
}
