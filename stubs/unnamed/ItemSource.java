// Stand-in for a Compose lazy-layout item provider, the source that a measured item comes from.
package unnamed;

public interface ItemSource {
}
