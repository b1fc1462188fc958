/*
 * An interface that extends CameraAdapter and declares no members of its own.
 */
package unnamed;

public interface ScreenRoute extends CameraAdapter {}
