// Stand-in for camera-pipe's camera-open result (the opened camera or an error code) under a renamed name; made with a default-argument mask.
package unnamed;

public final class OpenResult {
    public final Object camera;
    public final ErrorCode error;

    public OpenResult(Object camera, ErrorCode error, int mask) {
        this.camera = camera;
        this.error = error;
    }

    @Override
    public String toString() {
        return "OpenResult(camera=" + this.camera + ", error=" + this.error + ")";
    }
}
