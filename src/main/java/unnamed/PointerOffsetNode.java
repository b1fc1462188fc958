/*
 * Keeps the last packed offset and calls the listener only when a new offset differs from it; the
 * node always reports itself enabled.
 */
package unnamed;

public final class PointerOffsetNode extends BaseNode implements OffsetObserverNode {
    public Action listener;
    public long currentOffset;

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void updateOffset(long newOffset) {
        if (!PackedValue.packedEquals(this.currentOffset, newOffset)) {
            listener.invoke(new PackedValue(newOffset));
            // The field is updated after the listener runs, so the listener still sees the
            // previous currentOffset.
            this.currentOffset = newOffset;
        }
    }
}
