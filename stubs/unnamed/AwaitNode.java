// Stand-in for kotlinx.coroutines' AwaitAll node: one awaited job's completion registration, disposed when the await is cancelled.
package unnamed;

public class AwaitNode {
    public Disposable handle;
}
