// Stand-in for CameraX's UseCaseConfigFactory.CaptureType: what a use case's config is for.
package unnamed;

public enum ConfigType {
    METERING_REPEATING
}
