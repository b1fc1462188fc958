// Stand-in for a composable lambda type under a renamed name (the decompiled code types slot lambdas so): the
// composable lambda object (sd0) is one.
package unnamed;

public interface SpringSpec extends ComposableLambda {
}
