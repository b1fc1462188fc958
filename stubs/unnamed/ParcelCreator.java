// Stand-in for the Parcelable creators of several parcelables under a renamed name; kind 3 reads a GeoPoint, kind 19 a ToolbarState (safe-parcel fields 1 to 5).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 3: {
                double longitude = parcel.readDouble();
                double latitude = parcel.readDouble();
                GeoPoint point = new GeoPoint(longitude, latitude);
                point.altitude = parcel.readDouble();
                return point;
            }
            case 19: {
                // The object header's id goes unchecked here, unlike
                // SafeParcelReader.validateObjectHeader, which throws a ParseException when the id
                // is not the object-header id.
                int end = blockEnd(parcel, parcel.readInt());
                int mode = 0;
                int width = 0;
                int height = 0;
                boolean enabled = false;
                boolean visible = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldEnd = blockEnd(parcel, header);
                    switch (header & 0xFFFF) {
                        // Field sizes go unchecked here; SafeParcelReader's readInt and
                        // readBoolean throw when a field is not four bytes long.
                        case 1:
                            mode = parcel.readInt();
                            break;
                        case 2:
                            enabled = parcel.readInt() != 0;
                            break;
                        case 3:
                            visible = parcel.readInt() != 0;
                            break;
                        case 4:
                            width = parcel.readInt();
                            break;
                        case 5:
                            height = parcel.readInt();
                            break;
                        default:
                            break;
                    }
                    parcel.setDataPosition(fieldEnd);
                }
                parcel.setDataPosition(end);
                return new ToolbarState(mode, width, height, enabled, visible);
            }
            default:
                throw new IllegalStateException("No parcelable for creator kind " + this.kind);
        }
    }

    /** Where the data after a (id, size) header ends; a size of 0xFFFF follows as its own int. */
    private static int blockEnd(Parcel parcel, int header) {
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        return parcel.dataPosition() + size;
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 3:
                return new GeoPoint[size];
            case 19:
                return new ToolbarState[size];
            default:
                throw new IllegalStateException("No parcelable for creator kind " + this.kind);
        }
    }
}
