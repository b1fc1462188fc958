// Stand-in for Compose's AnchoredDraggableDefaults under a renamed name: the default animation spec.
package unnamed;

public interface AnchorDefaults {
    AnchorSpec defaultSpec = new AnchorSpec() {
    };
}
