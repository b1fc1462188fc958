// Stand-in for Compose's OperationErrorContext under a renamed name (as a move operation declares it).
package unnamed;

public interface ErrorContext {
}
