// Stand-in for kotlin.jvm.internal.markers.KMappedMarker as an iterator carries it (a read-only Kotlin iterator), under a renamed name.
package unnamed;

public interface StateIterator extends ReadOnlyMarker, kotlin.jvm.internal.markers.KMappedMarker {
}
