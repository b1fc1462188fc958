// Stand-in for camera-pipe's OutputStream.Config for a plain surface output.
package unnamed;

import android.util.Size;
import java.util.List;

public final class SurfaceOutputConfig extends OutputConfigBase {
    public SurfaceOutputConfig(Size size, int format, String camera, OutputMirrorMode mirrorMode, OutputResolution resolution,
            DynamicRangeSpec dynamicRange, SensorFlags sensorFlags, List sensorPixelModes) {
        super(size, format, camera, mirrorMode, resolution, dynamicRange, sensorFlags, sensorPixelModes);
    }
}
