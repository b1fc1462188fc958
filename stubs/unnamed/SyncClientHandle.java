// Stand-in for one dependency of the vault's component (SyncClientHandle); only its type is named.
package unnamed;

public interface SyncClientHandle {
}
