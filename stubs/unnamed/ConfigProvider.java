// Stand-in for CameraX's UseCaseConfig: a use case config with its capture type, options and the keys for them.
package unnamed;

public interface ConfigProvider {
    String CAPTURE_TYPE = "captureType";
    String TYPE = "useCaseType";

    ConfigType getType();

    OptionsConfig getCurrentConfig();
}
