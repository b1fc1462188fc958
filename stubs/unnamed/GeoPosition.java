// Stand-in for osmdroid's IGeoPoint: a position on the map; only its type is named.
package unnamed;

public interface GeoPosition {
}
