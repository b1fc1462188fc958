// Stand-in for osmdroid's IGeoPoint under a second renamed name; a GeoPosition.
package unnamed;

public interface Copyable extends GeoPosition {
}
