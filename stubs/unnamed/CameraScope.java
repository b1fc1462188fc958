// Stand-in for camera-pipe's device wrapper as the session callback sees it: a CameraDeviceWrapper with the owner that external listeners are told about.
package unnamed;

public final class CameraScope implements CameraDeviceWrapper {
    public final Object scopeOwner;

    public CameraScope(Object scopeOwner) {
        this.scopeOwner = scopeOwner;
    }
}
