/*
 * Parcelable saved state that adds one isIconified flag to SavedStateBase, written after the
 * superclass data and read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewSavedState extends SavedStateBase {

    public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new SavedStateCreator(1);

    public boolean isIconified;

    public SearchViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Unboxing throws if the value read here is not a non-null Boolean.
        this.isIconified = ((Boolean) parcel.readValue(null)).booleanValue();
    }

    @Override
    public final String toString() {
        return "SearchView.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " isIconified=" + this.isIconified + "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeValue(Boolean.valueOf(this.isIconified));
    }

    /**
     * Wraps an existing superstate; isIconified starts false until it is set.
     */
    public SearchViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
