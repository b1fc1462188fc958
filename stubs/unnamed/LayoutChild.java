// Stand-in for a child of an arranged lazy layout, under a renamed name.
package unnamed;

public interface LayoutChild {
}
