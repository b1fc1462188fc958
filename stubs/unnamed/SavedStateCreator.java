// Stand-in for the Parcelable creators of androidx saved states under a renamed name; kind 1 reads a SearchViewSavedState.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        if (this.kind == 1) {
            return new SearchViewSavedState(parcel, loader);
        }
        // Only kind 1 yields a state here; every other kind throws.
        throw new IllegalStateException("No saved state for creator kind " + this.kind);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind == 1) {
            return new SearchViewSavedState[size];
        }
        throw new IllegalStateException("No saved state for creator kind " + this.kind);
    }
}
