/*
 * Renders one page of a photo pager: the page number picks an entry of photos, the image loader of
 * viewModel draws it filling the page, and a tap hands that page number to onPhotoClick.
 */
package unnamed;

import java.util.List;
import standin.ComposerCore;
import standin.Mod;

/**
 * One page of a place's photo pager: the photo, which opens the photo viewer at its page when tapped.
 */
public final class PhotoPageContent implements ItemRenderer {
    public final long background;
    public final z91 onPhotoClick;
    public final HomeViewModel viewModel;
    public final List photos;

    public PhotoPageContent(long background, z91 onPhotoClick, HomeViewModel viewModel, List photos) {
        this.background = background;
        this.onPhotoClick = onPhotoClick;
        this.viewModel = viewModel;
        this.photos = photos;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        // The page arrives as a boxed number and must be a valid index into photos, whose entries
        // must be strings, or the get or cast below throws.
        int index = ((Number) page).intValue();
        ActionCallback open = () -> onPhotoClick.k(index);
        TripUiComponents.asyncImage(viewModel.imageLoader, (String) photos.get(index),
                Mod.EMPTY.with(new Mod.Fill(1, 1)).with(new Mod.Click(open, true)), null, (ComposerCore) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
