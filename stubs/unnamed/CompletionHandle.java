// Stand-in for kotlinx's CompletableDeferred<Unit> as a session callback holds it: completed once a session settles.
package unnamed;

public interface CompletionHandle {
    void complete();
}
