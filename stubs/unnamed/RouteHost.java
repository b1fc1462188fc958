// Stand-in for a navigation host under a renamed name: the thing a back action pops.
package unnamed;

public interface RouteHost {
    void navigateBack();
}
