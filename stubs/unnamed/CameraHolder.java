// Stand-in for CameraX camera-pipe's per-camera metadata holder: the camera's characteristics, lazily read size and stream-configuration facts, and its executor slot.
package unnamed;

import kotlin.Lazy;

public class CameraHolder {
    /** The camera's characteristics (a CameraProperties). */
    public Object characteristics;
    /** The supported output sizes (a List of Size). */
    public Lazy supportedSizes;
    /** The stream configuration (a StreamConfigHolder). */
    public Lazy streamConfiguration;
    /** Where the camera's executor is kept (an ExecutorSlot). */
    public Object slot;
}
