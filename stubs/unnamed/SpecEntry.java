// Stand-in for a Compose animation spec under a renamed name (a tween-like spec of a duration and an easing curve); animations here show their end state at once.
package unnamed;

public final class SpecEntry implements dq3 {
    public final int durationMillis;
    public final Object curve;

    public SpecEntry(int durationMillis, Object curve) {
        this.durationMillis = durationMillis;
        this.curve = curve;
    }
}
