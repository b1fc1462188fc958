// Stand-in for Compose's SegmentFinder: the segment boundary after or before a text offset.
package unnamed;

public abstract class TextSegmentIterator {
    public abstract int following(int offset);

    public abstract int preceding(int offset);
}
