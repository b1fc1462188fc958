/*
 * Encodes and decodes CategoryTotal records as a five-element structure of categoryName, icon,
 * color, totalMinor and count. Descriptor indices, the serialize branches, the deserialize
 * branches and the child serializer array all use that one order, so a reorder must change all
 * four together. A field equal to its default is left out unless the encoder asks for defaults.
 */
package unnamed;

public final class CategoryTotalSerializer implements GeneratedCodec {

    public static final CategoryTotalSerializer INSTANCE = new CategoryTotalSerializer();

    private static final TypeDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("app.weltefen.core.CategoryTotal", INSTANCE, 5);
        // Registration order fixes the element indices 0 to 4 used below.
        generated.addElement("category_name", true);
        generated.addElement("icon", true);
        generated.addElement("color", true);
        generated.addElement("total_minor", true);
        generated.addElement("count", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        CategoryTotal total = (CategoryTotal) obj;
        // Throws NullPointerException on a null object before anything is written.
        total.getClass();
        TypeDescriptor desc = descriptor;
        StructureEncoder structure = encoder.beginStructure(desc);
        // Empty strings and zeros count as defaults: a total with count 0 writes no count element
        // unless shouldEncodeDefault returns true.
        if (structure.shouldEncodeDefault(desc) || !Equality.areEqual(total.categoryName, "")) {
            structure.encodeStringElement(desc, 0, total.categoryName);
        }
        if (structure.shouldEncodeDefault(desc) || !Equality.areEqual(total.icon, "")) {
            structure.encodeStringElement(desc, 1, total.icon);
        }
        if (structure.shouldEncodeDefault(desc) || !Equality.areEqual(total.color, "")) {
            structure.encodeStringElement(desc, 2, total.color);
        }
        if (structure.shouldEncodeDefault(desc) || total.totalMinor != 0) {
            structure.encodeLongElement(desc, 3, total.totalMinor);
        }
        if (structure.shouldEncodeDefault(desc) || total.count != 0) {
            // Here the index comes before the value and the descriptor comes last, unlike the
            // other encode calls.
            structure.encodeIntElement(4, total.count, desc);
        }
        structure.endStructure(desc);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder structure = decoder.beginStructure(desc);
        // Bit i of seenMask is set when element i is read, so a payload with only icon and count
        // gives 2 | 16 = 18.
        int seenMask = 0;
        int count = 0;
        String categoryName = null;
        String icon = null;
        String color = null;
        long totalMinor = 0;
        boolean reading = true;
        // Elements may arrive in any order, and a repeated index overwrites the earlier value. The
        // loop ends when decodeElementIndex returns -1.
        while (reading) {
            int index = structure.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    categoryName = structure.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    icon = structure.decodeStringElement(desc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    color = structure.decodeStringElement(desc, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    totalMinor = structure.decodeLongElement(desc, 3);
                    seenMask |= 8;
                } else if (index == 4) {
                    count = structure.decodeIntElement(desc, 4);
                    seenMask |= 16;
                } else {
                    // Any index outside 0 to 4 goes to unknownIndex, and if that call returns, the
                    // method gives null.
                    UnreachableBranch.unknownIndex(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        structure.endStructure(desc);
        // Unread strings stay null and unread numbers stay 0 when they are passed on with the
        // mask.
        return new CategoryTotal(seenMask, categoryName, icon, color, totalMinor, count);
    }

    @Override
    public final ValueCodec[] getChildSerializers() {
        StringCodec stringCodec = StringCodec.INSTANCE;
        return new ValueCodec[]{stringCodec, stringCodec, stringCodec, LongCodec.INSTANCE, IntCodec.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
