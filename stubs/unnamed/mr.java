// Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated name); Alignment is the object. a(size, space) is
// align: the offset that places content of that size in that space.
package unnamed;

public interface mr extends BiasAlignment {
    int a(int size, int space);
}
