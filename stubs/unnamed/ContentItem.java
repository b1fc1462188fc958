// Stand-in for one item of a Compose lazy layout under a renamed name.
package unnamed;

public interface ContentItem {
}
