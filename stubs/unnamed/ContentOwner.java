// Stand-in for Compose's lazy-layout item content owner under a renamed name.
package unnamed;

public interface ContentOwner {
}
