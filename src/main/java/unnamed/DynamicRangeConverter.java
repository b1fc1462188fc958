/*
 * Turns camera information into a DynamicRanges value. On API 33 or higher it reads the camera's
 * available dynamic range profiles and wraps them. On older platforms, or when the camera reports
 * no profiles, it returns the shared EmptyRanges instance, so callers get a non-null result in
 * both of those cases.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;

import java.util.Objects;

public abstract class DynamicRangeConverter {

    public static DynamicRanges toDynamicRanges(CameraInfoSource cameraInfo) {
        Objects.requireNonNull(cameraInfo);

        int sdkVersion = Build.VERSION.SDK_INT;

        DynamicRanges dynamicRanges = null;
        if (sdkVersion >= 33) {
            // On API 33 or higher the source must be a CameraProperties, and any other
            // CameraInfoSource fails this cast with a ClassCastException.
            CameraProperties cameraProperties = (CameraProperties) cameraInfo;
            CameraCharacteristics.Key<DynamicRangeProfiles> defaultDynamicRangesProfilesKey = CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES;
            Objects.requireNonNull(defaultDynamicRangesProfilesKey);
            DynamicRangeProfiles defaultDynamicRangesProfiles = (DynamicRangeProfiles) cameraProperties.getCharacteristic(defaultDynamicRangesProfilesKey);
            // A camera without this characteristic leaves dynamicRanges null, so the method ends
            // with the empty fallback.
            if (defaultDynamicRangesProfiles != null) {
                if (sdkVersion >= 33) {
                    dynamicRanges = new DynamicRanges(6, new ProfileWrapper(defaultDynamicRangesProfiles));
                } else {
                    String sdkVersionString = " (requires API 33)";
                    String string = "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API ";

                    Log2.report(Strings.concat(sdkVersion, string, sdkVersionString));
                    return null;
                }
            }
        }

        if (dynamicRanges != null) {
            return dynamicRanges;
        } else {
            return EmptyRanges.INSTANCE;
        }
    }
}
