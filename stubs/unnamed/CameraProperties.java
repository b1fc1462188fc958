// Stand-in for the Camera2 camera-info view (Camera2CameraInfo / CameraCharacteristicsCompat) under a renamed name: reads a camera characteristic.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface CameraProperties extends CameraInfo {
    Object getCharacteristic(CameraCharacteristics.Key key);

    default Object get(CameraCharacteristics.Key key) {
        return getCharacteristic(key);
    }
}
