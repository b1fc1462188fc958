// Stand-in for camera-pipe's OutputStream.Config base: size, format, camera id and stream settings of one output.
package unnamed;

import android.util.Size;

import java.util.List;

public abstract class OutputConfigBase {
    public final Size size;
    public final int format;
    public final String camera;
    public final OutputMirrorMode mirrorMode;
    public final OutputResolution resolution;
    public final DynamicRangeSpec dynamicRange;
    public final SensorFlags sensorFlags;
    public final List sensorPixelModes;

    protected OutputConfigBase(Size size, int format, String camera, OutputMirrorMode mirrorMode, OutputResolution resolution,
            DynamicRangeSpec dynamicRange, SensorFlags sensorFlags, List sensorPixelModes) {
        this.size = size;
        this.format = format;
        this.camera = camera;
        this.mirrorMode = mirrorMode;
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.sensorFlags = sensorFlags;
        this.sensorPixelModes = sensorPixelModes;
    }
}
