// Stand-in for the Compose helper that makes platform BlendModeColorFilters (API 29+).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public interface BlendFilters {
    static void ensureLoaded() {
    }

    static ColorFilter create(int argb, BlendMode mode) {
        return new BlendModeColorFilter(argb, mode);
    }
}
