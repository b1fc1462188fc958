// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under a renamed holder: the host activity (see AndroidCompositionLocals_androidKt).
package unnamed;

public interface LifecycleLocals {
    iw0 LocalLifecycleOwner = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner;
    iw0 LOCAL_OWNER = LocalLifecycleOwner;
}
