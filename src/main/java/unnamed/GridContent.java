package unnamed;

import java.util.ArrayList;

/**
 * The attachment viewer of {@link AttachmentUiKt#renderAttachmentGrid}. Made with the index first
 * it is the dialog's content: a pager over the images, opened at the tapped index, each page a
 * {@link BarChartContent}. Made with the view model first it is the restart block that reruns
 * renderAttachmentGrid with the caller's flags.
 */
public final class GridContent implements Function2 {
    private final WorkspaceViewModel viewModel;
    private final ArrayList list;
    private final int index;
    private final ClickAction onClose;
    private final int changedFlags;
    private final boolean restart;

    public GridContent(int index, ArrayList list, ClickAction onClose, WorkspaceViewModel viewModel) {
        this.viewModel = viewModel;
        this.list = list;
        this.index = index;
        this.onClose = onClose;
        this.changedFlags = 0;
        this.restart = false;
    }

    public GridContent(WorkspaceViewModel viewModel, ArrayList list, int index, ClickAction onClose, int changedFlags) {
        this.viewModel = viewModel;
        this.list = list;
        this.index = index;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.restart) {
            AttachmentUiKt.renderAttachmentGrid(this.viewModel, this.list, this.index, this.onClose, composer,
                    ContentDescriptor.updateChangedFlags(this.changedFlags | 1));
            return UnitValue.INSTANCE;
        }
        // The pager state is made once, at the tapped image; its page count follows the list.
        Object pagerState = composer.rememberedValue();
        if (pagerState == ColorPalette.empty) {
            final ArrayList images = this.list;
            pagerState = new ListPagerState(this.index, (ActionCallback) images::size);
            composer.updateRememberedValue(pagerState);
        }
        LazyListRenderer.list(null, null, 0, 0, null, null, new BarChartContent(this.viewModel, this.list), composer,
                LayoutModifiers.fillMaxSize, null, null, pagerState, null, null, null, null);
        return UnitValue.INSTANCE;
    }
}
