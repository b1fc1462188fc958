// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under a renamed name: the Fit and Crop scales.
package unnamed;

public interface ZeroHolder {
    AlignmentKey fit = new AlignmentKey("Fit");
    AlignmentKey crop = new AlignmentKey("Crop");
}
