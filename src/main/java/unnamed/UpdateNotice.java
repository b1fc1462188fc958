/*
 * Holds an update notice with four fields. Its constructor fills absent fields with defaults
 * according to a presence bitmask, and equality, hashing and text output cover all four fields.
 */
package unnamed;

import app.weltefen.core.UpdateNotice$Companion;

public final class UpdateNotice {
    public static final UpdateNotice$Companion Companion = new UpdateNotice$Companion();
    public final String latestVersion;
    public final String notes;
    public final String downloadUrl;
    public final boolean required;

    // Bits in seen0 mark which fields were present; missing ones take their defaults.
    public UpdateNotice(int seen0, String latestVersion, String notes, String downloadUrl, boolean required) {
        // Example: seen0 = 5 (bits 1 and 4) keeps latestVersion and downloadUrl from the
        // arguments, while notes becomes an empty string and required becomes false. seen0 = 15
        // keeps all four.
        if ((seen0 & 1) == 0) {
            this.latestVersion = "";
        } else {
            this.latestVersion = latestVersion;
        }

        if ((seen0 & 2) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }

        if ((seen0 & 4) == 0) {
            this.downloadUrl = "";
        } else {
            this.downloadUrl = downloadUrl;
        }

        if ((seen0 & 8) == 0) {
            this.required = false;
        } else {
            this.required = required;
        }

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UpdateNotice)) {
            return false;
        } else {
            UpdateNotice other = (UpdateNotice)o;
            if (!Equality.areEqual(this.latestVersion, other.latestVersion)) {
                return false;
            } else if (!Equality.areEqual(this.notes, other.notes)) {
                return false;
            } else {
                // Fields are compared in declaration order, and the method returns at the first
                // difference.
                return !Equality.areEqual(this.downloadUrl, other.downloadUrl) ? false : this.required == other.required;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash combines the four fields as ((a*31 + b)*31 + c)*31 + d, so notices that are
        // equal also hash the same.
        int result = this.latestVersion.hashCode();
        result = (result * 31 + this.notes.hashCode()) * 31 + this.downloadUrl.hashCode();
        return result * 31 + Boolean.hashCode(this.required);
    }

    @Override
    public final String toString() {
        // The output has the form UpdateNotice(latestVersion=..., notes=..., downloadUrl=...,
        // required=false).
        StringBuilder sb = new StringBuilder("UpdateNotice(latestVersion=");
        sb.append(this.latestVersion);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(')');
        return sb.toString();
    }
}
