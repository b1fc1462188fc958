// Stand-in for Compose material's ripple host view (one view a ripple draws in, kept by a CarouselLayout); a plain view that draws nothing.
package unnamed;

import android.content.Context;
import android.view.View;

public class CarouselItem extends View {
    public CarouselItem(Context context) {
        super(context);
    }
}
