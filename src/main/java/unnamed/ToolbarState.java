/*
 * Parcelable value holding a mode, two flags and a width and height. writeToParcel writes them as
 * five 4-byte fields inside one header block. The constructor's argument order is not the field-id
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ToolbarState extends BaseParcelable {
    /**
     * Instances are read back by ParcelCreator(19); its field order must match the ids written
     * below.
     */
    public static final Parcelable.Creator<ToolbarState> CREATOR = new ParcelCreator(19);
    public final boolean enabled;
    public final int height;
    public final int mode;
    public final int width;
    public final boolean visible;

    public ToolbarState(int i, int i2, int i3, boolean z, boolean z2) {
        this.mode = i;
        this.enabled = z;
        this.visible = z2;
        this.width = i2;
        this.height = i3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is needed by finishHeader to close the block.
        int iBeginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.mode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        // Booleans are stored as ints: true as 1, false as 0.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4);
        // Ids 4 and 5 carry width and height, although the constructor takes them second and
        // third.
        parcel.writeInt(this.width);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.height);
        ParcelWriter.finishHeader(parcel, iBeginHeader);
    }
}
