// Stand-in for androidx.compose.runtime.CompositionLocalProvider under a renamed name: see rz5.
package unnamed;

public class ProvideCompositionLocals extends rz5 {
}
