// Stand-in for Compose's change-list base (the Operations queue's supertype) under a renamed name.
package unnamed;

public abstract class OpQueueBase {
}
