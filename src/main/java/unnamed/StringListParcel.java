/*
 * A parcelable pair of a string list and a title. writeToParcel nests two fields inside one outer
 * variable-data block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class StringListParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<StringListParcel> CREATOR = new IndexedParcelCreator(13);
    public final List items;
    public final String title;

    /**
     * Arguments come title first, list second, the reverse of the field order.
     */
    public StringListParcel(String str, ArrayList arrayList) {
        this.items = arrayList;
        this.title = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int e = ParcelWriter.beginVariableData(parcel, 20293);
        List list = this.items;
        // A null list is left out entirely rather than written as empty; field 2, the title, is
        // always written.
        if (list != null) {
            int e2 = ParcelWriter.beginVariableData(parcel, 1);
            parcel.writeStringList(list);
            ParcelWriter.finishVariableData(parcel, e2);
        }
        ParcelWriter.writeString(parcel, 2, this.title);
        // Closes the outer block opened first, after both fields.
        ParcelWriter.finishVariableData(parcel, e);
    }
}
