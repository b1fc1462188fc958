// Stand-in for androidx.compose.runtime.internal.rememberComposableLambda under a renamed name: wraps the lambda in the
// composable lambda type (sd0) under its group key.
package unnamed;

public final class LambdaFactory {
    public static sd0 remember(int key, Object block, Object composer) {
        return ComposeLambdaFactory.remember(key, block, composer);
    }

    private LambdaFactory() {
    }
}
