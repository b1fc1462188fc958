package unnamed;

/**
 * What the trip map last fitted its view to (lastKey) and last centered on (lastCenter), so a map
 * update refits or recenters only when they change.
 */
public final class FitState {
    public Object lastKey;
    public Pair2 lastCenter;
}
