// Stand-in for androidx.core's ContextCompat resource and permission helpers under a renamed name.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ColorStateLoader {
    public static ColorStateList load(Context context, int resourceId) {
        return context.getColorStateList(resourceId);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
