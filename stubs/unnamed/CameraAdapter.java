// Stand-in for camera-pipe's UnsafeWrapper: an object that can hand out the platform object it wraps, by class key.
package unnamed;

public interface CameraAdapter {
    /** The wrapped object of the given class, or null. */
    Object adapt(TypeKey key);
}
