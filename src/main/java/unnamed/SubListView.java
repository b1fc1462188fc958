/*
 * Presents the range fromIndex (inclusive) to toIndex (exclusive) of a SourceList as a list by
 * adding offset to every index. The size is fixed at construction.
 */
package unnamed;

import java.util.List;

public final class SubListView extends AbstractListBase {
    public final SourceList backingList;
    public final int offset;
    public final int size;

    public SubListView(SourceList source, int fromIndex, int toIndex) {
        super(0);
        this.backingList = source;
        this.offset = fromIndex;
        IndexChecks.checkRangeBounds(fromIndex, toIndex, source.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.size);
        return this.backingList.get(this.offset + index);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        IndexChecks.checkRangeBounds(fromIndex, toIndex, this.size);
        SourceList sourceList = this.backingList;
        int start = this.offset;
        // Nested views point straight at the original list with summed offsets. subList(1,3) of a
        // view at offset 5 becomes a view over source indices 6 and 7.
        return new SubListView(sourceList, fromIndex + start, start + toIndex);
    }
}
