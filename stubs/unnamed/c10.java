// Stand-in for CameraX's CameraIdentifier under its obfuscated name: a camera's system id.
package unnamed;

public final class c10 {
    public final String id;

    public c10(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "CameraIdentifier(" + id + ")";
    }
}
