// Stand-in for a library interface that a pair of maps is handed on as; it declares no methods.
package unnamed;

public interface MapPairSource {
}
