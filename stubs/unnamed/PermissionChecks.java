// Stand-in for androidx.core's ContextCompat.checkSelfPermission under a renamed name.
package unnamed;

import android.content.Context;

public interface PermissionChecks {
    static int check(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
