// Stand-in for Compose's drag-gesture wait (await...OrCancellation(pointerId)) under an obfuscated name. The stand-in
// renderer delivers no pointer events to a pointer-input scope, so the wait ends as a cancelled gesture: null.
package unnamed;

public final class yd3 {
    private yd3() {
    }

    public static Object b(le3 scope, long pointerId, li0 continuation) {
        return null;
    }
}
