// Stand-in for a library base class that wrapped sources extend; it carries no state.
package unnamed;

public abstract class BaseSource {
}
