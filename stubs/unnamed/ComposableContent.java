// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name (see sd0): render(composer,
// changed) runs the content.
package unnamed;

public class ComposableContent extends sd0 {
    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public void render(Object composer, int changed) {
        invoke(composer, changed);
    }
}
