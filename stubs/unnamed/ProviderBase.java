// Stand-in for a library interface that style providers extend; it declares no methods.
package unnamed;

public interface ProviderBase {
}
