// Stand-in for Compose's OperationErrorContext under a renamed name (as a value-writing operation declares it).
package unnamed;

public interface Extra {
}
