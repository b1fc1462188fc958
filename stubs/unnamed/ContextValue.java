// Stand-in for the value that a single-element coroutine context (ContextElementWrapper) carries.
package unnamed;

public interface ContextValue {
}
