// Stand-in for the release action a scoped cleanup runs, on close or after its key is collected.
package unnamed;

public interface CleanupAction extends Runnable {
}
