/*
 * Component owner that also supplies one AppPreferences instance through getValue.
 */
package unnamed;

public interface ValueProvider extends ComponentOwner {
    AppPreferences getValue();
}
