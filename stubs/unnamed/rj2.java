// Stand-in for the obfuscated route type that a route listener is told about.
package unnamed;

public interface rj2 {
}
