// Stand-in for Play services' AbstractSafeParcelable: a Parcelable whose subclasses write themselves with ParcelWriter.
package unnamed;

import android.os.Parcelable;

public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
