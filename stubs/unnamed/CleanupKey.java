// Stand-in for the object a cleanup is tied to: once it is unreachable, its cleanup runs.
package unnamed;

public interface CleanupKey {
}
