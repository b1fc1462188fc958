// Stand-in for androidx.compose.runtime.Composer.Empty: the one marker a slot holds before anything is remembered in it;
// it is an instance of every renamed type the decompiled code declares it as.
package unnamed;

public final class ComposerEmpty implements vc1, SettingsKeys, ComposeTokens, NodeOps, NodeSetters, NodeSlots, NodeUpdates, LocalProviders, ComposeConstants, ComposeSupport, SlotMarker, UiNodeSetters, EmptyMarker, SentinelValue, ComposerMarker {
    public static final ComposerEmpty VALUE = new ComposerEmpty();

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
