// Stand-in for a renamed Compose marker interface (no members are called through it).
package unnamed;

public interface Clickable {
}
