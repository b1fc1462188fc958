// Stand-in for Compose's Composer.Empty under a renamed name: the marker a remembered slot holds before anything is stored.
package unnamed;

public final class gf0 {
    public static final ComposerEmpty a = ComposerEmpty.VALUE;
}
