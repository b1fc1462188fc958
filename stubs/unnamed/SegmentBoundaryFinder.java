// Stand-in for the text-segment finder of Compose's text selection: the next and previous non-whitespace word boundaries.
package unnamed;

public interface SegmentBoundaryFinder {
    int findNextNonWhitespace(int offset);

    int findNextNonWhitespaceBounded(int offset);

    int findPrevNonWhitespace(int offset);

    int findPrevNonWhitespaceBounded(int offset);
}
