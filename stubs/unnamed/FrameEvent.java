// Stand-in for an event fired during a frame; only its type is named.
package unnamed;

public interface FrameEvent {
}
