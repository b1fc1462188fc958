// Stand-in for a renamed Compose interface that reads the screen density from a Context.
package unnamed;

import android.content.Context;

public interface Measurable2 {
    float density(Context context);
}
