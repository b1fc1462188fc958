// Stand-in for camera-pipe's OutputConfiguration factory for a format and size (API 35); the platform class does the work.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public final class OutputConfigurationCompat {
    private OutputConfigurationCompat() {
    }

    public static OutputConfiguration create(int format, Size size) {
        return new OutputConfiguration(format, size);
    }
}
