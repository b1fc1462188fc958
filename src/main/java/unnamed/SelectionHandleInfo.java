/*
 * Immutable value holding a selection handle with its packed position, anchor and visibility, plus
 * value-based equals, hashCode and toString. position is a long that is compared through
 * PackedOffset.areEqual and printed through PackedOffset.format instead of as a raw number.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectionHandleInfo) {
                SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
                // handle and anchor are compared with ==, position through PackedOffset, and
                // visible directly.
                return this.handle == selectionHandleInfo.handle && PackedOffset.areEqual(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes handle, position, anchor and visible in that order with multiplier 31, covering
        // the same four fields that equals compares.
        return ((this.anchor.hashCode() + HashMixer.mixLong(this.handle.hashCode() * 31, 31, this.position)) * 31) + Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + PackedOffset.format(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ')';
    }
}
