// Stand-in for camera-pipe's camera graph factory under a renamed name: makes the graph for a session config (the
// camera is a device: not available here).
package unnamed;

import java.util.Map;

public interface GraphFactory {
    Object create(int operatingMode, UseCaseConfigBundle config, boolean isExtension, CameraGraphHolder holder, Object extra, Map sessionParameters, Map captureParameters);
}
