// Stand-in for CameraX's CameraIdentifier.create under a renamed name: the identifier of a camera id (the extra arguments, a compatibility id and a flag, are unused here).
package unnamed;

public final class CameraIdentifierFactory {
    private CameraIdentifierFactory() {
    }

    public static CameraIdentifier create(String id, Object compatibilityId, Object flags) {
        if (id == null || id.isEmpty()) {
            throw new IllegalArgumentException("camera id must not be empty");
        }
        return new CameraIdentifier(id);
    }
}
