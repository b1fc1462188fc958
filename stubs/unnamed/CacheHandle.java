// Stand-in for one dependency of the vault's component (CacheHandle); only its type is named.
package unnamed;

public interface CacheHandle {
}
