// Stand-in for CameraX's DynamicRangesCompat API-33 implementation: holds the camera's DynamicRangeProfiles.
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

public final class ProfileWrapper {
    public final DynamicRangeProfiles profiles;

    public ProfileWrapper(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
