// Stand-in for a renamed androidx.startup-style initializer type, passed to a constructor only.
package unnamed;

public interface Initializer {
}
