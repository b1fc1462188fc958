// Stand-in for Compose's ComposableLambda (a remembered composable content lambda) under a renamed name.
package unnamed;

public interface ContentBlock extends ComposableLambda {
}
