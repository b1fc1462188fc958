// Stand-in for Compose's foundation Modifier.background(color, shape) under a renamed name: hands on to BackgroundModifiers.
package unnamed;

public interface BorderSupport {
    static ModifierChain background(ud2 modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
