// Stand-in for CameraX's ReadableConfig under its obfuscated name: the base of the config interfaces that declare options.
package unnamed;

public interface n43 {
}
