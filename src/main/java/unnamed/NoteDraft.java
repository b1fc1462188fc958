/*
 * Immutable note draft with a title and a list of blocks, compared and hashed by both fields.
 */
package unnamed;

import app.weltefen.core.NoteDraft$Companion;

import java.util.List;

public final class NoteDraft {
    public static final NoteDraft$Companion Companion;
    /**
     * One serializer slot per field: none for the title, and a lazily created serializer for
     * blocks.
     */
    public static final LazyValue[] childSerializers;
    public final String title;
    public final List blocks;

    static {
        Companion = new NoteDraft$Companion();
        final SerializerProvider n62 = new SerializerProvider(11);
        childSerializers = new LazyValue[]{null, NodeViews.lazy(LazyMode.PUBLICATION, n62)};
    }

    /**
     * Bit 0 of n marks the title as present and bit 1 the blocks. An absent field gets its
     * default, so n = 1 keeps the title and sets blocks to the empty list.
     */
    public NoteDraft(final int n, String s, List list) {
        if ((n & 0x1) == 0x0) {
            s = "";
        }
        this.title = s;
        if ((n & 0x2) == 0x0) {
            list = EmptyList.INSTANCE;
        }
        this.blocks = list;
    }

    public NoteDraft(final String title, final List blocks) {
        // Throws NullPointerException at once when blocks is null.
        blocks.getClass();
        this.title = title;
        this.blocks = blocks;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof NoteDraft) {
            final NoteDraft noteDraft = (NoteDraft)o;
            return Equality.areEqual(this.title, noteDraft.title) && Equality.areEqual(this.blocks, noteDraft.blocks);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.blocks.hashCode() + this.title.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "NoteDraft(title=" + this.title + ", blocks=" + this.blocks + ")";
    }
}
