// Stand-in for androidx.compose.animation.core.Animatable under its obfuscated name: c is its animation state; it has no
// bounds, so b (clamp to bounds) gives the value back.
package unnamed;

public final class ie {
    public final df c;

    public ie(Object initialValue) {
        this.c = new df(initialValue);
    }

    public Object b(Object value) {
        return value;
    }
}
