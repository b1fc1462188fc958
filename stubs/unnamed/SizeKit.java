// Stand-in for Compose's Modifier.size(dp) under a renamed name: hands on to SizeModifiers.
package unnamed;

public interface SizeKit {
    static ModifierChain size(ud2 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
