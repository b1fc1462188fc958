// Stand-in for a library interface that value providers extend; it declares no methods.
package unnamed;

public interface ComponentOwner {
}
