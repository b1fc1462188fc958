// Stand-in for the camera-pipe integration's component builder under a renamed name: what the camera factory adapter
// is made from.
package unnamed;

import android.content.Context;

public class CameraAdapterBuilder {
    public Context context;
    public CameraThreadConfig executors;
    public CameraPipeline pipeline;
    public ComponentHolder components;
    public CameraSetup setup;
    public ThreadSetup threadSetup;
}
