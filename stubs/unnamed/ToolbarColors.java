// Stand-in for androidx.compose.material3.TopAppBarColors under a renamed name: the top bar's colors (the stand-in top
// bar does not draw them).
package unnamed;

public interface ToolbarColors {
}
