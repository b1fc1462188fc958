// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under a renamed name: the ComposerEmpty marker.
package unnamed;

public final class ComposerSentinel {
    public static final ComposerEmpty EMPTY = ComposerEmpty.VALUE;

    private ComposerSentinel() {
    }
}
