// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name: a local key that can be provided (the object is an iw0).
package unnamed;

public interface ResourceKey {
    /** `this provides value`. */
    ProvidedValue a(Object value);
}
