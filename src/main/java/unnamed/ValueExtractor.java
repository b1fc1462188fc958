/*
 * A single-method contract that produces an Object from a b83.
 */
package unnamed;

public interface ValueExtractor {
    Object extract(b83 b83Var);
}
