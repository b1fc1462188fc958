/*
 * Immutable request value: a coordinate pair, a from and to date, an archive flag and a year
 * shift, with field-by-field equality, a matching hash and a readable string.
 */
package unnamed;

import java.time.LocalDate;

public final class DateRangeRequest {

    public final double lat;
    public final double lng;

    public final LocalDate from;

    public final LocalDate to;
    public final boolean archive;
    public final int shiftYears;

    public DateRangeRequest(double lat, double lng, LocalDate from, LocalDate to, boolean archive, int shiftYears) {
        // getClass() throws NullPointerException on a null date, so from and to are never null,
        // which hashCode relies on.
        from.getClass();
        to.getClass();
        this.lat = lat;
        this.lng = lng;
        this.from = from;
        this.to = to;
        this.archive = archive;
        this.shiftYears = shiftYears;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DateRangeRequest)) {
                return false;
            }
            DateRangeRequest other2 = (DateRangeRequest) other;
            // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, consistent with
            // Double.hashCode.
            if (Double.compare(this.lat, other2.lat) != 0 || Double.compare(this.lng, other2.lng) != 0 || !Equality.areEqual(this.from, other2.from) || !Equality.areEqual(this.to, other2.to) || this.archive != other2.archive || this.shiftYears != other2.shiftYears) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // lat, lng, from and to are folded with multiply-by-31 steps, then the result is passed to
        // Strings.mixBoolean with the archive flag, and shiftYears's hash is added last.
        return Integer.hashCode(this.shiftYears) + Strings.mixBoolean((this.to.hashCode() + ((this.from.hashCode() + ((Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31)) * 31)) * 31)) * 31, 31, this.archive);
    }

    @Override
    public final String toString() {
        return "Request(lat=" + this.lat + ", lng=" + this.lng + ", from=" + this.from + ", to=" + this.to + ", archive=" + this.archive + ", shiftYears=" + this.shiftYears + ")";
    }
}
