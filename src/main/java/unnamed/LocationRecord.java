/*
 * A Parcelable record of three ints, start and end millis, two strings and two more ints, written
 * as numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationRecord extends s1 {
    public static final Parcelable.Creator<LocationRecord> CREATOR = new h4(15);
    public final int first;
    public final int second;
    public final int third;
    public final long startMillis;
    public final long endMillis;
    public final String name;
    public final String description;
    public final int rank;
    public final int level;

    public LocationRecord(int i, int i2, int i3, long j, long j2, String str, String str2, int i4, int i5) {
        this.first = i;
        this.second = i2;
        this.third = i3;
        this.startMillis = j;
        this.endMillis = j2;
        this.name = str;
        this.description = str2;
        this.rank = i4;
        this.level = i5;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Every field is written between ak5.e and the closing ak5.f(parcel, e), which receives
        // the value returned here.
        int e = ak5.e(parcel, 20293);
        // Each primitive is preceded by ak5.g with its field id (1 to 9 in declaration order) and
        // with 4 before writeInt or 8 before writeLong, the byte sizes of int and long. The
        // strings use ak5.b with ids 6 and 7.
        ak5.g(parcel, 1, 4);
        parcel.writeInt(this.first);
        ak5.g(parcel, 2, 4);
        parcel.writeInt(this.second);
        ak5.g(parcel, 3, 4);
        parcel.writeInt(this.third);
        ak5.g(parcel, 4, 8);
        parcel.writeLong(this.startMillis);
        ak5.g(parcel, 5, 8);
        parcel.writeLong(this.endMillis);
        ak5.b(parcel, 6, this.name);
        ak5.b(parcel, 7, this.description);
        ak5.g(parcel, 8, 4);
        parcel.writeInt(this.rank);
        ak5.g(parcel, 9, 4);
        parcel.writeInt(this.level);
        ak5.f(parcel, e);
    }
}
