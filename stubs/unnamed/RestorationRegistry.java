// Stand-in for Compose's SaveableStateRegistry under a renamed name.
package unnamed;

public interface RestorationRegistry {
}
