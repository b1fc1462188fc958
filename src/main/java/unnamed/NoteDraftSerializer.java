/*
 * Hooks NoteDraft into OptionalFieldsSerializer: element 0 is title and element 1 is blocks, with
 * defaults passed in that same order.
 */
package unnamed;

import java.util.List;

/** Serializer for NoteDraft: title (default "") and blocks (default the empty list), both optional. */
public final class NoteDraftSerializer extends OptionalFieldsSerializer {
    public static final NoteDraftSerializer INSTANCE = new NoteDraftSerializer();

    private NoteDraftSerializer() {
        super("app.weltefen.core.NoteDraft", new String[]{"title", "blocks"}, "", EmptyList.INSTANCE);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        // Position i must hold element i's serializer, hence blocks takes
        // NoteDraft.childSerializers[1].
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, (kotlinx.serialization.KSerializer) NoteDraft.childSerializers[1].getValue()};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // seen is passed on unchanged so NoteDraft can tell which fields were read.
        return new NoteDraft(seen, (String) values[0], (List) values[1]);
    }

    @Override
    protected Object[] values(Object value) {
        NoteDraft self = (NoteDraft) value;
        return new Object[]{self.title, self.blocks};
    }
}
