// Stand-in for the listener camera-pipe hands each session wrapper (its error listener); it is passed where SessionCallbacks are expected.
package unnamed;

public interface SessionInfo extends SessionCallbacks {
}
