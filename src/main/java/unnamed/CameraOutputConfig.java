/*
 * Wraps a camera2 OutputConfiguration as a CameraAdapter and hands it out only when asked for its
 * own type key.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class CameraOutputConfig implements CameraAdapter {
    public final OutputConfiguration configuration;

    public CameraOutputConfig(OutputConfiguration outputConfiguration) {
        this.configuration = outputConfiguration;
        outputConfiguration.getSurface();
    }

    /**
     * The key is compared with equals against the key built by TypeKeys.of, so any other key
     * yields null.
     */
    @Override
    public final Object adapt(TypeKey clazz) {
        if (clazz.equals(TypeKeys.of(OutputConfiguration.class))) {
            return this.configuration;
        }
        return null;
    }

    @Override
    public final String toString() {
        return this.configuration.toString();
    }
}
