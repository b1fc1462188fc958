/*
 * Presents a fixed array of Enum constants as a random-access list. Lookups use each constant's
 * ordinal as its position: a value counts as present only when the slot at that ordinal holds the
 * very same instance. Each search is therefore constant-time, and indexOf and lastIndexOf always
 * give the same answer.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumValuesList extends ListBase implements EnumEntryList, RandomAccess, Serializable {

    public final Enum[] entries;

    public EnumValuesList(Enum[] enumArr) {
        super(0);
        // The array reference is stored as given, so later writes to it show through the list.
        this.entries = enumArr;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        if (i >= 0 && i < length) {
            return enumArr[i];
        }
        // An out-of-range index is passed to Log2.throwIndexOutOfBounds with the index and size in
        // the message.
        Log2.throwIndexOutOfBounds("index: " + i + ", size: " + length);
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum r1 = (Enum) obj;
        int iOrdinal = r1.ordinal();
        Enum[] enumArr = this.entries;
        // Compares by identity. A constant of another enum type with the same ordinal gives -1,
        // and so does an ordinal beyond the array.
        Enum z = (iOrdinal < 0 || iOrdinal >= enumArr.length) ? null : enumArr[iOrdinal];
        if (z == r1) {
            return iOrdinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum r1 = (Enum) obj;
        int iOrdinal = r1.ordinal();
        Enum[] enumArr = this.entries;
        Enum z = (iOrdinal < 0 || iOrdinal >= enumArr.length) ? null : enumArr[iOrdinal];
        if (z == r1) {
            return iOrdinal;
        }
        return -1;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum r1 = (Enum) obj;
        int iOrdinal = r1.ordinal();
        Enum[] enumArr = this.entries;
        Enum z = (iOrdinal < 0 || iOrdinal >= enumArr.length) ? null : enumArr[iOrdinal];
        return z == r1;
    }
}
