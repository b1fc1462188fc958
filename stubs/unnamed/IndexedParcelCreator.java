// Stand-in for Play services' generated SafeParcelable creators, one class chosen by index: 13 reads a StringListParcel, 15 a LocationRecord.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class IndexedParcelCreator implements Parcelable.Creator {
    public final int index;

    public IndexedParcelCreator(int index) {
        this.index = index;
    }

    private static final int OBJECT_HEADER = 20293;

    private static int fieldId(int header) {
        return header & 0xFFFF;
    }

    private static int fieldSize(Parcel parcel, int header) {
        return (header >>> 16) == 0xFFFF ? parcel.readInt() : header >>> 16;
    }

    /** Reads the object header; returns where the object's fields end. */
    private static int objectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        // A wrong header throws IllegalArgumentException here, whereas Play services'
        // SafeParcelReader throws its ParseException, a RuntimeException.
        if (fieldId(header) != OBJECT_HEADER) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        // Unlike SafeParcelReader, this does not check that the end lies inside the parcel's data
        // size.
        return parcel.dataPosition() + size;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = objectEnd(parcel);
        switch (index) {
            case 13: {
                ArrayList<String> items = null;
                String title = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int size = fieldSize(parcel, header);
                    int start = parcel.dataPosition();
                    switch (fieldId(header)) {
                        case 1:
                            items = parcel.createStringArrayList();
                            break;
                        case 2:
                            title = parcel.readString();
                            break;
                        default:
                            break;
                    }
                    parcel.setDataPosition(start + size);
                }
                // Generated creators check after the loop that reading stopped exactly at end
                // (ensureAtEnd), but this stub returns without that check.
                return new StringListParcel(title, items);
            }
            case 15: {
                int[] ints = new int[10];
                long startMillis = 0L;
                long endMillis = 0L;
                String name = null;
                String description = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int size = fieldSize(parcel, header);
                    int start = parcel.dataPosition();
                    int id = fieldId(header);
                    switch (id) {
                        case 1:
                        case 2:
                        case 3:
                        case 8:
                        case 9:
                            ints[id] = parcel.readInt();
                            break;
                        case 4:
                            startMillis = parcel.readLong();
                            break;
                        case 5:
                            endMillis = parcel.readLong();
                            break;
                        case 6:
                            name = parcel.readString();
                            break;
                        case 7:
                            description = parcel.readString();
                            break;
                        default:
                            break;
                    }
                    parcel.setDataPosition(start + size);
                }
                return new LocationRecord(ints[1], ints[2], ints[3], startMillis, endMillis, name, description, ints[8], ints[9]);
            }
            default:
                throw new IllegalStateException("No parcel creator for index " + index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (index) {
            case 13:
                return new StringListParcel[size];
            case 15:
                return new LocationRecord[size];
            default:
                return new Object[size];
        }
    }
}
