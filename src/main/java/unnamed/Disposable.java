/*
 * A Resource that can be released through dispose.
 */
package unnamed;

public interface Disposable extends Resource {
    void dispose();
}
