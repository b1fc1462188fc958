// Stand-in for the session a frame listener's events belong to; only its type is named.
package unnamed;

public interface FrameSession {
}
