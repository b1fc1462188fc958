/*
 * Two methods: reduce takes an nb3 and a value, transform takes one value, and both return Object.
 */
package unnamed;

public interface ReducerFunction {
    Object reduce(nb3 nb3Var, Object valueObj);

    Object transform(Object plusFallbackElement);
}
