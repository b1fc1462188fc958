// Stand-in for androidx.activity's EdgeToEdge API 28 step: content may extend into the display cutout on the short edges.
package unnamed;

import android.view.WindowManager;

public abstract class WindowParamsHelper {
    public static void adjust(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
