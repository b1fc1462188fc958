// Stand-in for a Dagger component's module under a renamed name: makes the dependency with a given id (a Function1 from the id).
package unnamed;

public interface ViewSource extends Action {
}
