// Stand-in for the kotlinx.coroutines segment contract that reports when a list segment may be removed.
package unnamed;

public interface Cleanable {
    boolean isCleanable();
}
