// Stand-in for androidx.compose.runtime.saveable.rememberSaveableStateHolder under a renamed name (HomeScreens): the
// holder remembered at this position.
package unnamed;

public final class NavFactory {
    public static Haptics create(Object composer) {
        return (Haptics) ((standin.ComposerCore) composer).remember(() -> new Haptics() {
        });
    }

    private NavFactory() {
    }
}
