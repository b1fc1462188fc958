// Stand-in for Compose's Interaction under a renamed name.
package unnamed;

public interface Interaction {
}
