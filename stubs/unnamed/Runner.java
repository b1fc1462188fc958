// Stand-in for a library Runnable under a renamed name.
package unnamed;

public interface Runner extends Runnable {
}
