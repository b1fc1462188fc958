/*
 * One class plays two roles, picked by the public constructor used. The dialog content draws a
 * close button and, for a valid index, the photo at that index with a zoom callback that does
 * nothing. The restart form calls showListSheet again with the saved arguments.
 */
package unnamed;

import java.util.List;
import standin.ComposerCore;

/**
 * The photo viewer of a place: the content of its dialog (the photo at index, zoomable, and 「關閉」 calling close)
 * and the restart block of RouteComposables.showListSheet.
 */
public final class ListSheetUpdate implements na1 {
    private final boolean restart;
    private final HomeViewModel viewModel;
    private final List photos;
    private final int index;
    private final x91 close;
    private final int changed;

    /** The dialog's content. */
    public ListSheetUpdate(x91 close, int index, List photos, HomeViewModel viewModel) {
        this(false, viewModel, photos, index, close, 0);
    }

    /** The restart block. */
    public ListSheetUpdate(HomeViewModel viewModel, List photos, int index, x91 close, int changed) {
        this(true, viewModel, photos, index, close, changed);
    }

    /**
     * Both public constructors end here, and restart is the only field that decides which branch h
     * takes.
     */
    private ListSheetUpdate(boolean restart, HomeViewModel viewModel, List photos, int index, x91 close, int changed) {
        this.restart = restart;
        this.viewModel = viewModel;
        this.photos = photos;
        this.index = index;
        this.close = close;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        if (restart) {
            // Bit 0 of the saved changed flags is set before they go through
            // ChangedFlags.updateChangedFlags.
            RouteComposables.showListSheet(viewModel, photos, index, close, (pb1) composer,
                    ChangedFlags.updateChangedFlags(changed | 1));
            return UnitValue.INSTANCE;
        }
        MaterialWidgets.button((ComposerCore) composer, MaterialWidgets.PLAIN, close, null, true, "關閉");
        // An index of -1 or photos.size() fails this check, and the dialog then shows only the
        // close button.
        if (index >= 0 && index < photos.size()) {
            z91 zoomed = value -> UnitValue.INSTANCE;
            RouteComposables.showDraggableSlider(viewModel, (String) photos.get(index), zoomed, (pb1) composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
