// Stand-in for a pointer-input block under its obfuscated name: d takes every gesture and does nothing with it (a layer
// that keeps taps from reaching what lies under it).
package unnamed;

public final class io0 {
    public static final androidx.compose.ui.input.pointer.PointerInputEventHandler d = (scope, continuation) -> UnitValue.INSTANCE;

    private io0() {
    }
}
