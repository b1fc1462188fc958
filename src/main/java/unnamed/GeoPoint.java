/*
 * Mutable point made of longitude, latitude and altitude doubles that can be parcelled,
 * serialized, cloned and compared. writeToParcel emits the three values in field order, so CREATOR
 * must read them back in that same order. equals and hashCode look only at the three coordinates.
 * The two-argument constructor leaves altitude at 0.0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class GeoPoint implements Copyable, Parcelable, Serializable, Cloneable {
    public static final Parcelable.Creator<GeoPoint> CREATOR = new ParcelCreator(3);
    public double longitude;
    public double latitude;
    public double altitude;

    @Override
    public final Object clone() {
        GeoPoint clonePt = new GeoPoint();
        clonePt.longitude = this.longitude;
        clonePt.latitude = this.latitude;
        clonePt.altitude = this.altitude;
        return clonePt;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (o.getClass() != GeoPoint.class) {
            return false;
        }
        GeoPoint p = (GeoPoint) o;
        // Primitive == on doubles: 0.0 and -0.0 compare equal, and a NaN coordinate makes a point
        // unequal to any other instance, even a copy of itself.
        return p.longitude == this.longitude && p.latitude == this.latitude && p.altitude == this.altitude;
    }

    @Override
    public final int hashCode() {
        // Longitude and latitude are scaled by 1E-6 before truncation, so each adds 0 while its
        // magnitude is below 1,000,000. For example, (121.5, 25.0, 10.7) hashes to (0*17+0)*37+10
        // = 10.
        return ((int) (longitude * 1E-6) * 17 + (int) (latitude * 1E-6)) * 37 + (int) altitude;
    }

    @Override
    public final String toString() {
        return longitude + "," + latitude + "," + altitude;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeDouble(longitude);
        out.writeDouble(latitude);
        out.writeDouble(altitude);
    }

    public GeoPoint() {
    }

    public GeoPoint(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }
}
