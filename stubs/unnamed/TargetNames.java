// Stand-in for CameraX's TargetConfig option ids: the key of a use case's target name.
package unnamed;

public final class TargetNames {
    private TargetNames() {
    }

    public static final String NAME = "targetName";
}
