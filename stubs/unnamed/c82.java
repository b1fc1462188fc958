// Stand-in for a camera's frame-rate support query owner (CameraX, obfuscated name; only carried here).
package unnamed;

public interface c82 {
}
