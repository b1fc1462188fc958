package unnamed;

/**
 * Holds a camera graph reference that is assigned after construction.
 * Reading it before it has been assigned throws.
 */
public final class CameraGraphHolder {

    public CameraGraphHandle cameraGraph;
    public final CameraHost host;

    public CameraGraphHolder(CameraHost host) {
        if (host == null) {
            // A null host throws NullPointerException.
            throw null;
        }
        this.host = host;
    }

    /**
     * Throws until cameraGraph is assigned; the trailing throw null runs only if
     * throwUninitialized returns.
     */
    public final CameraGraphHandle getCameraGraph() {
        CameraGraphHandle graph = this.cameraGraph;
        if (graph != null) {
            return graph;
        }
        Equality.throwUninitialized("cameraGraph");
        throw null;
    }
}
