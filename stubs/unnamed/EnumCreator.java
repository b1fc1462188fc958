// Stand-in for a Play services Parcelable.Creator shared by several enums; kind 6 is PreviewMode, written as its ordinal.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EnumCreator implements Parcelable.Creator {
    public final int kind;

    public EnumCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 6) {
            return PreviewMode.values()[parcel.readInt()];
        }
        throw new IllegalStateException("No enum for creator kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 6) {
            return new PreviewMode[size];
        }
        throw new IllegalStateException("No enum for creator kind " + kind);
    }
}
