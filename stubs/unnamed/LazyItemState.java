// Stand-in for a lazy list's item provider snapshot (renamed): the item content, the key function and the item count.
package unnamed;

public class LazyItemState {
    public final BinaryAction content;
    public final Action key;
    public final int itemCount;

    public LazyItemState(BinaryAction content, Action key, int itemCount) {
        this.content = content;
        this.key = key;
        this.itemCount = itemCount;
    }
}
