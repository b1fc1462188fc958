// Stand-in for Compose material3's pull-to-refresh state: how far the pull has gone, as a fraction of the threshold.
package unnamed;

public interface SpinnerState {
    float getDistanceFraction();
}
