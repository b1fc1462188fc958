// Stand-in for Compose's OperationErrorContext under a renamed name (as a flushing operation declares it).
package unnamed;

public interface DrawConfig {
}
