// Stand-in for ML Kit's SharedPrefManager: the preferences that record which model versions are on the device.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ModelPrefs {
    public final Context context;

    public ModelPrefs(Context context) {
        this.context = context;
    }

    public SharedPreferences getPreferences() {
        return context.getSharedPreferences("mlkit_translate_models", Context.MODE_PRIVATE);
    }
}
