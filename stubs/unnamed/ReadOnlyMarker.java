// Stand-in for kotlin.jvm.internal.markers.KMappedMarker: marks a Kotlin read-only collection or iterator.
package unnamed;

public interface ReadOnlyMarker {
}
