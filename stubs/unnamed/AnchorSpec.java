// Stand-in for Compose's anchored-draggable animation spec under a renamed name.
package unnamed;

public interface AnchorSpec {
}
