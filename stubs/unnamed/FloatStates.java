// Stand-in for androidx.compose.runtime.mutableFloatStateOf under a renamed name: create(value) is a snapshot state holding the float.
package unnamed;

public final class FloatStates {
    public static standin.StateValue<Float> create(float value) {
        return new standin.StateValue<>(value);
    }
}
