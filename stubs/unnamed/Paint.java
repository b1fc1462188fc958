// Stand-in for androidx.compose.ui.graphics.Paint: how a canvas draws (see PaintBuilder).
package unnamed;

public interface Paint {
}
