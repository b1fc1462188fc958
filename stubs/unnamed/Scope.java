// Stand-in for a library scope type under a renamed name (what factories and operations are given); only its type is named.
package unnamed;

public interface Scope {
}
