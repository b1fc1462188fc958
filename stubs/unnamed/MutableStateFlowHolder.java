// Stand-in for androidx.compose.runtime.MutableState under a second renamed name (see standin.StateValue).
package unnamed;

public interface MutableStateFlowHolder<T> extends StateFlowHolder<T> {
}
