// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a renamed name: the scope of one lazy-list item (mt.Instance is the object that runs).
package unnamed;

public interface iy1 {
    /** The item's placement modifier (animateItem with its defaults): the renderer does not animate, so the plain modifier. */
    static ModifierChain a(iy1 scope) {
        return ModifierChain.EMPTY;
    }
}
