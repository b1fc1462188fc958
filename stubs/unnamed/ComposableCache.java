// Stand-in for androidx.compose.runtime.internal.rememberComposableLambda under a renamed name: hands on to ComposeLambdaFactory.
package unnamed;

public interface ComposableCache {
    static sd0 rememberLambda(int key, Object block, Object composer) {
        return ComposeLambdaFactory.remember(key, block, composer);
    }
}
