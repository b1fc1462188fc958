/*
 * Identifier value type wrapping one item id string; two instances are equal when
 * Equality.areEqual reports their ids as equal.
 */
package unnamed;

public final class PlaceId implements Identifier {
    public final String itemId;

    public PlaceId(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaceId)) return false;
        PlaceId place = (PlaceId) other;
        if (!Equality.areEqual(this.itemId, place.itemId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls itemId.hashCode() directly, so itemId must be non-null before the id is hashed.
        return this.itemId.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.wrap("Place(itemId=", this.itemId, ")");
    }
}
