// Stand-in for Compose's Modifier.aspectRatio(1f) under a renamed name: purely a measure constraint, which the stand-in
// renderer leaves to the views, so the modifier is handed back as it is.
package unnamed;

public interface AspectRatios {
    static ModifierChain square(ud2 modifier) {
        return (ModifierChain) modifier;
    }
}
