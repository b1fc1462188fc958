// Stand-in for the per-frame callback of a Compose animation loop under a renamed name: told each frame's time and the duration scale.
package unnamed;

public interface Ticker {
    void onFrame(long frameTimeNanos, float durationScale);
}
