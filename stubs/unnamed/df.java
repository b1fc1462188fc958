// Stand-in for androidx.compose.animation.core.AnimationState under its obfuscated name: U is the state holding the current value.
package unnamed;

public final class df {
    public final standin.StateValue<Object> U;

    public df(Object value) {
        this.U = new standin.StateValue<>(value);
    }
}
