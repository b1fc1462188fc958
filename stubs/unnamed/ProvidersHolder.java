// Stand-in for a holder of androidx.lifecycle.compose.LocalLifecycleOwner under a renamed name (see AndroidCompositionLocals_androidKt).
package unnamed;

public interface ProvidersHolder {
    iw0 lifecycleKey = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner;
}
