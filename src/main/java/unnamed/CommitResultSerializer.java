/*
 * Encodes and decodes CommitResult as a four-element structure: index 0 is the nullable entry, 1
 * is events, 2 is expenses and 3 is pages. The static descriptor fixes those indexes, and
 * childSerializers, serialize and deserialize all use the same index-to-serializer mapping.
 * Indexes 1 to 3 come from CommitResult.serializers through LazyValue.getValue. On write, values
 * equal to their defaults are left out unless the encoder asks for defaults. On read, a bit mask
 * records which indexes appeared.
 */
package unnamed;

import java.util.List;

public final class CommitResultSerializer implements SchemaSerializer {
    public static final CommitResultSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final FieldSerializer[] childSerializers() {
        final LazyValue[] serializers = CommitResult.serializers;
        final FieldSerializer[] array = new FieldSerializer[4];
        // Index 0 is wrapped with Nullables.nullable because entry may be null; the list
        // serializers at 1 to 3 are resolved from the lazy array on each call.
        array[0] = Nullables.nullable(ItemDataSerializer.INSTANCE);
        array[1] = (FieldSerializer)serializers[1].getValue();
        array[2] = (FieldSerializer)serializers[2].getValue();
        array[3] = (FieldSerializer)serializers[3].getValue();
        return array;
    }

    @Override
    public final void serialize(final OutputEncoder encoder, final Object o) {
        final CommitResult commitResult = (CommitResult)o;
        commitResult.getClass();
        final List pages = commitResult.pages;
        final List expenses = commitResult.expenses;
        final List events = commitResult.events;
        final ItemData entry = commitResult.entry;
        final TypeDescriptor descriptor = CommitResultSerializer.descriptor;
        final StructureWriter beginStructure = encoder.beginStructure(descriptor);
        final LazyValue[] serializers = CommitResult.serializers;
        // Each element is written only when the encoder asks for defaults or the value differs
        // from its default, which is null for entry and EmptyList.INSTANCE for the three lists.
        // For example, a result with a null entry, one event and empty expenses and pages writes
        // only index 1.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || entry != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, ItemDataSerializer.INSTANCE, entry);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(events, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 1, (FieldSerializer)serializers[1].getValue(), events);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(expenses, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 2, (FieldSerializer)serializers[2].getValue(), expenses);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(pages, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 3, (FieldSerializer)serializers[3].getValue(), pages);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final InputDecoder decoder) {
        final TypeDescriptor descriptor = CommitResultSerializer.descriptor;
        // n keeps the loop running until decodeElementIndex returns -1; n2 collects one bit per
        // index read, from 0x1 for entry through 0x8 for pages.
        int n = 1;
        final StructureReader beginStructure = decoder.beginStructure(descriptor);
        final LazyValue[] serializers = CommitResult.serializers;
        ItemData entry = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        int n2 = 0;
        while (n != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // Any index outside 0 to 3 is handed to FieldErrors.unknownField,
                                // and the method returns null if that call returns.
                                FieldErrors.unknownField(decodeElementIndex);
                                return null;
                            }
                            // The previous value is passed back in, so a repeated index decodes
                            // with the earlier result as its old value, and its mask bit is simply
                            // set again.
                            list3 = (List)beginStructure.decodeSerializableElement(descriptor, 3, (FieldSerializer)serializers[3].getValue(), list3);
                            final int n3 = n2 | 0x8;
                            n = 1;
                            n2 = n3;
                        }
                        else {
                            list2 = (List)beginStructure.decodeSerializableElement(descriptor, 2, (FieldSerializer)serializers[2].getValue(), list2);
                            final int n4 = n2 | 0x4;
                            n = 1;
                            n2 = n4;
                        }
                    }
                    else {
                        list = (List)beginStructure.decodeSerializableElement(descriptor, 1, (FieldSerializer)serializers[1].getValue(), list);
                        final int n5 = n2 | 0x2;
                        n = 1;
                        n2 = n5;
                    }
                }
                else {
                    entry = (ItemData)beginStructure.decodeNullableSerializableElement(descriptor, 0, ItemDataSerializer.INSTANCE, entry);
                    final int n6 = n2 | 0x1;
                    n = 1;
                    n2 = n6;
                }
            }
            else {
                n = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask goes to the constructor together with the decoded values, and fields never read
        // stay null. Reading events and then pages gives n2 = 0x2 | 0x8 = 0xA.
        return new CommitResult(n2, entry, list, list2, list3);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return CommitResultSerializer.descriptor;
    }

    static {
        INSTANCE = new CommitResultSerializer();
        // The descriptor is built after INSTANCE so that it can reference the serializer. Elements
        // are added in index order, each with the flag true, and that order is what the numeric
        // indexes in encode and decode refer to.
        final GeneratedDescriptor generated = new GeneratedDescriptor("app.weltefen.core.CommitResult", CommitResultSerializer.INSTANCE, 4);
        generated.addElement("entry", true);
        generated.addElement("events", true);
        generated.addElement("expenses", true);
        generated.addElement("pages", true);
        descriptor = generated;
    }
}
