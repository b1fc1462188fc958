// Stand-in for androidx.compose.runtime.MutableState under a renamed name (see standin.StateValue); the name also carries rememberLauncherForActivityResult (rememberLauncher).
package unnamed;

public interface StateFlowHolder<T> extends androidx.compose.runtime.MutableState<T> {
    static ResultLaunchers.Launcher rememberLauncher(Object contract, kotlin.jvm.functions.Function1 onResult, standin.ComposerCore composer, int changed) {
        return ResultLaunchers.rememberLauncher(contract, onResult, composer, changed);
    }
}
