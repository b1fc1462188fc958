// Stand-in for Compose's Composer.Empty under a renamed name: the marker a remembered slot holds before anything is stored.
package unnamed;

public final class ComposerSentinels {
    public static final ComposerEmpty EMPTY = ComposerEmpty.VALUE;
    public static final ComposerEmpty empty = ComposerEmpty.VALUE;
}
