// Stand-in for the outsets a graphics layer extends its drawing by (androidx.compose.ui.graphics), under a renamed name.
package unnamed;

public interface Outsets {
}
