// Stand-in for CameraX's SurfaceRequest.Result: the result code of a provided surface (3 = it was already provided); also a drawn frame's info.
package unnamed;

public final class FrameInfo {
    public final int code;

    public FrameInfo(int code) {
        this.code = code;
    }
}
