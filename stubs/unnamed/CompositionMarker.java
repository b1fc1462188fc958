// Stand-in for a marker argument of a composer operation (renamed); not stored.
package unnamed;

public interface CompositionMarker {
}
