// Stand-in for a Modifier.Node that can invalidate its drawing, under a renamed name.
package unnamed;

public interface InvalidatableNode {
}
