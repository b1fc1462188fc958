/*
 * A single shared task step whose stop hook does nothing.
 */
package unnamed;

public final class IdleTask extends TaskStep {
    public static final IdleTask instance = new IdleTask();

    @Override
    public final void onStop() {
    }
}
