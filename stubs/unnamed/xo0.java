// Stand-in for a camera request's future (CameraX's ListenableFuture, obfuscated name).
package unnamed;

public interface xo0 {
}
