// Stand-in for a child handle kept in a HandleRegistry (renamed library type).
package unnamed;

public interface ChildHandle {
}
