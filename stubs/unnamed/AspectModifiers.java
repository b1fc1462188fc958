// Stand-in for Compose's Modifier.aspectRatio under a renamed name: the ratio is visual only, so the chain is returned unchanged.
package unnamed;

public interface AspectModifiers {
    static <T> T aspect(T modifier) {
        return modifier;
    }

    /** aspectRatio(1f): visual only, the chain is returned unchanged. */
    static <T> T square(T modifier) {
        return modifier;
    }
}
