// Stand-in for kotlin.jvm.internal.markers.KMutableIterable under its obfuscated name (a Kotlin collection that may be changed through its iterator).
package unnamed;

public interface ju1 extends iu1, kotlin.jvm.internal.markers.KMutableIterable {
}
