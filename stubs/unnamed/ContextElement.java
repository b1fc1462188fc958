// Stand-in for a context element under a renamed name (a composition's or a dispatcher's context); only its type is named.
package unnamed;

public interface ContextElement {
}
