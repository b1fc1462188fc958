// Stand-in for one dependency of the vault's component (KeyStoreHandle); only its type is named.
package unnamed;

public interface KeyStoreHandle {
}
