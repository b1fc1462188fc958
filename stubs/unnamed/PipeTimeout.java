// Stand-in for camera-pipe's camera open timeout settings under a renamed name; only passed on.
package unnamed;

public interface PipeTimeout {
}
