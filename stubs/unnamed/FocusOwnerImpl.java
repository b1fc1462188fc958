// Stand-in for Compose UI's FocusOwnerImpl: the owner's focus manager, which knows the focused target.
package unnamed;

public interface FocusOwnerImpl {
    FocusTargetNode getFocusedTarget();
}
