// Stand-in for Compose's Composer.Empty: the one marker a slot holds before anything is remembered in it.
package standin;

public final class Slots {
    public static final Object EMPTY = unnamed.ComposerEmpty.VALUE;

    private Slots() {
    }
}
