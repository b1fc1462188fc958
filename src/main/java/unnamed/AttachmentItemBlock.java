/*
 * Keeps the arguments of one renderAttachmentItem call so that the composition can later run it
 * again with the same view model, item, modifier, preview, scale and flags.
 */
package unnamed;

/**
 * The restart block of {@link AttachmentUiKt#renderAttachmentItem}: reruns it with the caller's
 * arguments and flags.
 */
public final class AttachmentItemBlock implements Function2 {
    private final WorkspaceViewModel viewModel;
    private final Attachment item;
    private final Modifier2 modifier;
    private final boolean preview;
    private final AlignmentKey scale;
    /**
     * Both flag ints are kept exactly as the caller passed them.
     */
    private final int changedFlags;
    private final int defaultFlags;

    public AttachmentItemBlock(WorkspaceViewModel viewModel, Attachment item, Modifier2 modifier, boolean preview,
            AlignmentKey scale, int changedFlags, int defaultFlags) {
        this.viewModel = viewModel;
        this.item = item;
        this.modifier = modifier;
        this.preview = preview;
        this.scale = scale;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored. The stored changedFlags, with its lowest bit set, go
        // through ContentDescriptor.updateChangedFlags, while defaultFlags pass on unchanged.
        AttachmentUiKt.renderAttachmentItem(this.viewModel, this.item, this.modifier, this.preview, this.scale,
                (Composer) composer, ContentDescriptor.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
