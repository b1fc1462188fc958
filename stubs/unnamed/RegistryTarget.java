// Stand-in for a type that the registry-residue files only name by its class literal when they build a binding chain.
package unnamed;

public interface RegistryTarget {
}
