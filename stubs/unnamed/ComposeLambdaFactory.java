// Stand-in for androidx.compose.runtime.internal.rememberComposableLambda under a renamed name: wraps the lambda in the
// composable lambda type (sd0) under its group key; its other names hand on to create.
package unnamed;

public class ComposeLambdaFactory {
    public static sd0 b(int key, Object block, Object composer) {
        return create(key, block, composer);
    }

    public static sd0 composable(int key, Object block, Object composer) {
        return create(key, block, composer);
    }

    public static sd0 composableLambda(int key, Object block, Object composer) {
        return create(key, block, composer);
    }

    public static sd0 create(int key, Object block, Object composer) {
        return new sd0(block, true, key);
    }

    public static sd0 remember(int key, Object block, Object composer) {
        return create(key, block, composer);
    }

    public static sd0 rememberLambda(int key, Object block, Object composer) {
        return create(key, block, composer);
    }
}
