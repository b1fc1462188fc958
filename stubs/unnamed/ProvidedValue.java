// Stand-in for androidx.compose.runtime.ProvidedValue: `local provides value`, handed to CompositionLocalProvider (rz5).
package unnamed;

public final class ProvidedValue implements r13 {
    public final Object local;
    public final Object value;

    public ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
