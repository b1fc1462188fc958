// Stand-in for androidx.compose.animation.core.MutableTransitionState under its obfuscated name: b the current state,
// c the target state (snapshot states).
package unnamed;

import standin.StateValue;

public final class zg2 {
    public final StateValue<Object> b;
    public final StateValue<Object> c;

    public zg2(Object initialState) {
        this.b = new StateValue<>(initialState);
        this.c = new StateValue<>(initialState);
    }
}
