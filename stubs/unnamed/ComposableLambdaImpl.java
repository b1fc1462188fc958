// Stand-in for androidx.compose.runtime.internal.ComposableLambda under a renamed name.
package unnamed;

public interface ComposableLambdaImpl extends ComposableLambda {
}
