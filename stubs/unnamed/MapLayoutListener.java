// Stand-in for osmdroid's MapView.OnFirstLayoutListener: runs once the map view has its first size.
package unnamed;

import android.view.View;

public interface MapLayoutListener {
    void onFirstLayout(View view, int left, int top, int right, int bottom);
}
