// Stand-in for camera-pipe's use-case mode state under a renamed name: whether the mode is active.
package unnamed;

public interface ModeStatus {
    boolean isActive();
}
