// Stand-in for CameraX's ImageInputConfig: a config that names its input image format.
package unnamed;

public interface InputFormatConfig {
    int getPriority();
}
