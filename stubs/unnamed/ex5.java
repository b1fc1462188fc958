// Stand-in for CameraX's CameraIdentifier factory under an obfuscated holder: g(systemId, ...) makes one; a blank id is rejected.
package unnamed;

public final class ex5 {
    private ex5() {
    }

    public static c10 g(String systemId, Object compatibility, Object extra) {
        if (systemId == null || systemId.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank camera id");
        }
        return new c10(systemId);
    }
}
