/*
 * Relays each camera that becomes available to a CameraEventSink: the id is validated, wrapped in
 * a CameraIdFormatter and offered through ChannelUtils.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class LocationCallbackAdapter extends CameraManager.AvailabilityCallback {
    public final CameraEventSink listener;

    public LocationCallbackAdapter(CameraEventSink listener) {
        super();
        this.listener = listener;


    }

    @Override
    public final void onCameraAvailable(String cameraId) {
        // A null id throws NullPointerException here.
        cameraId.getClass();

        CameraIdFormatter.validate(cameraId);
        CameraIdFormatter cameraIdFormatter = new CameraIdFormatter(cameraId);
        ChannelUtils.offer(listener, cameraIdFormatter);
    }
}
