// Stand-in for Play services' SafeParcelWriter: writes fields as (id, size) headers followed by their data, blocks framed by a size patched in at the end.
package unnamed;

import android.os.Parcel;

public class ParcelWriter {
    protected ParcelWriter() {
    }

    /** A header for a field of known size; sizes from 0xFFFF on are written as an extra int. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Opens a block of not yet known size; returns where its data starts. */
    public static int beginVariableData(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of the block opened at start. */
    public static void finishVariableData(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginVariableData(parcel, id);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishVariableData(parcel, start);
    }

    /** A null string is left out. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeString(value);
        finishVariableData(parcel, start);
    }
}
