/*
 * WorkManager's StartWorkRunnable under a renamed name (kind 14): starts the token's work on the
 * launcher's processor with the runtime extras.
 */
package unnamed;

public final class ModeRunnable implements Runnable {
    public final MultiModeHolder launcher;
    public final NonNullWrapper token;
    public final WorkBuffer runtimeExtras;
    public final int kind;

    public ModeRunnable(MultiModeHolder launcher, NonNullWrapper token, WorkBuffer runtimeExtras, int kind) {
        this.launcher = launcher;
        this.token = token;
        this.runtimeExtras = runtimeExtras;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((WorkProcessor) this.launcher.primary).startWork(this.token, this.runtimeExtras);
    }
}
