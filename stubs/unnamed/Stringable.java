// Stand-in for a renamed Kotlin marker interface (no members are called through it).
package unnamed;

public interface Stringable {
}
