// Stand-in for Compose's VelocityTracker under a renamed name: records pointer positions.
package unnamed;

public interface VelocityTracker {
    void addPosition(long position, Object anchor);
}
