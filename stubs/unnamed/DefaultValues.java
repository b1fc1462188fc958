// Stand-in for the CameraX option value that leaves a use case's capture setting at none.
package unnamed;

public enum DefaultValues {
    NONE
}
