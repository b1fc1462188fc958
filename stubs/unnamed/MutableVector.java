// Stand-in for androidx.compose.runtime.collection.MutableVector: an array of items and how many are used.
package unnamed;

public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }
}
