// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a renamed name: the declared type of an icon (the object is an ImageVector).
package unnamed;

public interface IconVector {
}
