// Stand-in for the timing metrics of a committed or completed frame; only its type is named.
package unnamed;

public interface FrameMetrics {
}
