// Stand-in for the composer's pending group changes (renamed); only saved and restored.
package unnamed;

public interface PendingChanges {
}
