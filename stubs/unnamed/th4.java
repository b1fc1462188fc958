// Stand-in for a camera capture request's template (CameraX, obfuscated name): b the preview template.
package unnamed;

public final class th4 {
    public static final th4 b = new th4();

    private th4() {
    }
}
