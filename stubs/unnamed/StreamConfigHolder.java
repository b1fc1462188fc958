// Stand-in for CameraX's StreamConfigurationMapCompat: wraps a camera's StreamConfigurationMap (impl.map) with its size corrector.
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

public final class StreamConfigHolder {
    public final Impl impl;
    public final OutputSizeFixer sizeFixer;

    public StreamConfigHolder(StreamConfigurationMap map, OutputSizeFixer sizeFixer) {
        this.impl = new Impl(map);
        this.sizeFixer = sizeFixer;
    }

    /** The wrapped platform map. */
    public static final class Impl {
        public final StreamConfigurationMap map;

        Impl(StreamConfigurationMap map) {
            this.map = map;
        }
    }
}
