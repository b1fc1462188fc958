/*
 * Extends hp0 with a single callback, onRoute, which receives an rj2.
 */
package unnamed;

public interface RouteCallbackListener extends hp0 {
    void onRoute(rj2 route);
}
