// Stand-in for the listener that a batch of rows reports to; it declares no methods.
package unnamed;

public interface RowListener {
}
