// Stand-in for an opened camera session under a renamed name; only its type is named.
package unnamed;

public interface SessionHandle {
}
