// Stand-in for CameraX's camera presence source (obfuscated name): c0 the system CameraManager, e(list, error) publishes the latest camera list or failure.
package unnamed;

import android.hardware.camera2.CameraManager;
import java.util.List;

public class cv2 {
    public final CameraManager c0;
    public List cameras;
    public Exception error;

    public cv2(CameraManager manager) {
        this.c0 = manager;
    }

    public void e(List cameras, Exception error) {
        this.cameras = cameras;
        this.error = error;
    }
}
