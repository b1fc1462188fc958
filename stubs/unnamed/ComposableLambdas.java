// Stand-in for androidx.compose.runtime.internal.rememberComposableLambda under a renamed name: ComposeLambdaFactory.
package unnamed;

public final class ComposableLambdas extends ComposeLambdaFactory {
}
