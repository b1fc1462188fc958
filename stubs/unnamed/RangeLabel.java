// Stand-in for a library interface of named value ranges; it declares no methods.
package unnamed;

public interface RangeLabel {
}
