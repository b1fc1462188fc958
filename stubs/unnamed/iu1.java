// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its obfuscated name (a read-only Kotlin collection).
package unnamed;

public interface iu1 extends ReadOnlyMarker, kotlin.jvm.internal.markers.KMappedMarker {
}
