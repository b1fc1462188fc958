// Stand-in for the content source a node factory binds, under a renamed name.
package unnamed;

public interface ContentSource {
}
