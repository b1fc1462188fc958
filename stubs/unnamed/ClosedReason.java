// Stand-in for camera-pipe's ClosedReason: why a camera was closed (compared by identity).
package unnamed;

public enum ClosedReason {
}
