// Stand-in for androidx.compose.ui.Alignment under a renamed name: align places content of a size (width in the high
// 32 bits, height in the low) in a space of another size and returns the offset packed the same way.
package unnamed;

public interface BiasAlignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
