/*
 * Maps a fraction through transform and reports completion; skipping and restarting default to
 * allowed.
 */
package unnamed;

public interface Interpolator {

    float transform(final float fraction);

    boolean isFinished();

    default boolean canSkip() {
        return true;
    }

    default boolean canRestart() {
        return true;
    }

    Object run(final dh2 mode, final na1 action, final li0 completion);
}
