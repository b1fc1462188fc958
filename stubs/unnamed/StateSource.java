// Stand-in for a library interface of objects that hold a state value.
package unnamed;

public interface StateSource {
}
