/*
 * Abstract type that joins three interfaces and declares no members.
 */
package unnamed;

import android.media.ImageReader;

public abstract class ImageFrameSource implements CameraAdapter, AutoCloseable, ImageReader.OnImageAvailableListener {
}
