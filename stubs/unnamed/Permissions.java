// Stand-in for the helper that names the runtime permission an image pick needs: READ_MEDIA_IMAGES from Android 13 on, READ_EXTERNAL_STORAGE before.
package unnamed;

import android.os.Build;

public final class Permissions {
    public static String requiredPermission() {
        return Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
    }
}
