// Stand-in for mutableStateOf's state object: the real Compose snapshot state (runtime-desktop), also an instance of every
// renamed state type of the decompiled code. Composition re-runs content after a write to it.
package standin;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

public class StateValue<T> extends SnapshotMutableStateImpl<T> implements unnamed.wg2<T>, unnamed.MutableState<T>,
        unnamed.WritableState<T>, unnamed.MutableValue<T>, unnamed.PendingState<T>, unnamed.MutableStateHolder<T>,
        unnamed.ReadOnlyState<T>, unnamed.ReadableState<T>, unnamed.StateFlowHolder<T> {
    @SuppressWarnings("unchecked")
    public StateValue(T value) {
        super(value, (androidx.compose.runtime.SnapshotMutationPolicy<T>) SnapshotStateKt.structuralEqualityPolicy());
    }
}
