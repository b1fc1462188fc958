/*
 * A Density subtype that adds no members of its own.
 */
package unnamed;

public interface ScopedDensity extends Density {
}
