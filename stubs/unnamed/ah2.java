// Stand-in for androidx.compose.runtime.collection.MutableVector under its obfuscated name: T is the backing array, V the size.
package unnamed;

public final class ah2 {
    public Object[] T = new Object[16];
    public int V;

    public void add(Object item) {
        if (V == T.length) {
            T = java.util.Arrays.copyOf(T, V * 2);
        }
        T[V++] = item;
    }
}
