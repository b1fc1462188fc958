// Stand-in for CameraX camera-pipe's kind of a built thread handle, under a renamed name.
package unnamed;

public enum ThreadKind {
    THREAD
}
