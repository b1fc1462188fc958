// Stand-in for androidx.compose.runtime.derivedStateOf under its obfuscated name: b(calculation) is the real derived state of compose-runtime, seen under the renamed state names.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class yo3 {
    public static Derived b(Function0<?> calculation) {
        return new Derived(calculation);
    }

    /** A derived state: its value is the calculation's, recomputed when a state it read has changed. */
    public static final class Derived implements jq0, ReadOnlyState<Object>, ReadableState<Object> {
        private final State<Object> state;

        @SuppressWarnings("unchecked")
        Derived(Function0<?> calculation) {
            this.state = SnapshotStateKt.derivedStateOf((Function0<Object>) calculation);
        }

        @Override
        public Object getValue() {
            return this.state.getValue();
        }

        @Override
        public String toString() {
            return "DerivedState(value=" + getValue() + ")";
        }
    }
}
