// Stand-in for a renamed CameraX scope event handed to the camera-session event block.
package unnamed;

public interface ScopeEvent {
}
