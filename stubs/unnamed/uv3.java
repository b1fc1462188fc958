// Stand-in for androidx.compose.ui.input.pointer.pointerInput(key, block) under its obfuscated name: the stand-in views
// take taps through their click listeners, so the handler is not installed.
package unnamed;

public final class uv3 {
    public static ud2 a(ud2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier;
    }

    private uv3() {
    }
}
