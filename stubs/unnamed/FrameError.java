// Stand-in for the error a frame listener is told of; only its type is named.
package unnamed;

public interface FrameError {
}
