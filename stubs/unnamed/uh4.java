// Stand-in for the kind of a camera capture request (CameraX, obfuscated name).
package unnamed;

public enum uh4 {
    DEFAULT
}
