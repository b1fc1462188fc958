// Stand-in for androidx.compose.ui.graphics.Brush: what fills or strokes a shape or path (see lp3 for a solid colour).
package unnamed;

public interface Brush {
}
