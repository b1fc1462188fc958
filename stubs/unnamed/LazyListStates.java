// Stand-in for androidx.compose.foundation.lazy.rememberLazyListState under a renamed name.
package unnamed;

public final class LazyListStates {
    public static LazyListState remember(Object composer) {
        return (LazyListState) ((standin.ComposerCore) composer).remember(LazyListState::new);
    }

    private LazyListStates() {
    }
}
