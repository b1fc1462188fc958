// Stand-in for a Modifier.Node capability interface of Compose (the kinds a node element's node takes part in), under a
// renamed name.
package unnamed;

public interface NodeCapability {
}
