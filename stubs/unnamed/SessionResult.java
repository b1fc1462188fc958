// Stand-in for the result of opening a camera session under a renamed name (success or failure); only its type is named.
package unnamed;

public interface SessionResult {
}
