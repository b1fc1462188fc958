// Stand-in for Play services' SafeParcelWriter under its obfuscated name: b writeString, e begin block, f finish block, g field header.
package unnamed;

import android.os.Parcel;

public final class ak5 extends ParcelWriter {
    private ak5() {
    }

    public static void b(Parcel parcel, int id, String value) {
        writeString(parcel, id, value);
    }

    public static int e(Parcel parcel, int id) {
        return beginVariableData(parcel, id);
    }

    public static void f(Parcel parcel, int start) {
        finishVariableData(parcel, start);
    }

    public static void g(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }
}
