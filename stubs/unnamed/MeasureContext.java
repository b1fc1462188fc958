// Stand-in for Compose's RememberManager under a renamed name (as a flushing operation declares it).
package unnamed;

public interface MeasureContext {
}
