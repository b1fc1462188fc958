/*
 * Value object pairing a backend name, an optional payload byte array and a priority. Equality and
 * hashing compare the payload by content, so two instances holding equal bytes match.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] payload;
    public final Priority priority;

    public TransportContext(String str, byte[] bArr, Priority priority) {
        this.backendName = str;
        this.payload = bArr;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportContext) {
            TransportContext transportContext = (TransportContext) obj;
            if (this.backendName.equals(transportContext.backendName) && Arrays.equals(this.payload, transportContext.payload) && this.priority.equals(transportContext.priority)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes with the multiplier 1000003, hashing the array through
        // Arrays.hashCode so equal-content payloads give equal hashes, as equals requires.
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.payload)) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        byte[] bArr = this.payload;
        // Flag 2 is Base64.NO_WRAP, so the encoded payload has no line breaks; a null payload
        // prints as an empty string.
        String extras = bArr == null ? "" : Base64.encodeToString(bArr, 2);
        return ConcatKt.concat(new StringBuilder("TransportContext(").append(this.backendName).append(", ").append(this.priority).append(", "), extras, ")");
    }
}
