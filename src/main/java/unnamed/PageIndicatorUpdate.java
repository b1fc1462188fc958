/*
 * Keeps the arguments of one showPageIndicator call so that the composition can run it again with
 * a new composer. Calling h repeats that call with the same view model, photos, height, category
 * and click handler, and passes the stored changed flags with bit 1 set through
 * ChangedFlags.updateChangedFlags.
 */
package unnamed;

import java.util.List;

/**
 * Restart block of RouteComposables.showPageIndicator: calls it again with the same arguments.
 */
public final class PageIndicatorUpdate implements na1 {
    private final HomeViewModel viewModel;
    private final List photos;
    private final float height;
    private final ThemeColor category;
    private final z91 onPhotoClick;
    private final int changed;

    public PageIndicatorUpdate(HomeViewModel viewModel, List photos, float height, ThemeColor category,
            z91 onPhotoClick, int changed) {
        this.viewModel = viewModel;
        this.photos = photos;
        this.height = height;
        this.category = category;
        this.onPhotoClick = onPhotoClick;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        // The first argument of h is cast to pb1 and used as the composer, and the second argument
        // is ignored. Setting the low bit of changed follows the Compose convention of forcing the
        // restarted call to recompose.
        RouteComposables.showPageIndicator(viewModel, photos, height, category, onPhotoClick, (pb1) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
