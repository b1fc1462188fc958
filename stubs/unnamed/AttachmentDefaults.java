// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under another renamed name: DEFAULT_CONTENT is ContentScale.Fit.
package unnamed;

public interface AttachmentDefaults {
    AlignmentKey DEFAULT_CONTENT = ZeroHolder.fit;
}
