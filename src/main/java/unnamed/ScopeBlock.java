package unnamed;

import java.util.List;

/**
 * The restart block of {@link AttachmentUiKt#renderImageAttachments}: reruns it with the caller's
 * flags. kind tells the early return without images (0) from the full body (1).
 */
public final class ScopeBlock implements Function2 {
    private final WorkspaceViewModel viewModel;
    private final List list;
    private final int changedFlags;
    private final int kind;

    public ScopeBlock(WorkspaceViewModel viewModel, List list, int changedFlags, int kind) {
        this.viewModel = viewModel;
        this.list = list;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AttachmentUiKt.renderImageAttachments(this.viewModel, this.list, (Composer) composer,
                ContentDescriptor.updateChangedFlags(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
