// Stand-in for CameraX's CameraIdentifier under a renamed name: identifies one camera by its id.
package unnamed;

public final class CameraIdentifier {
    public final String id;

    public CameraIdentifier(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraIdentifier && ((CameraIdentifier) other).id.equals(this.id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "CameraIdentifier{" + this.id + "}";
    }
}
