// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspending block a pointerInput modifier
// runs in its pointer scope (a ScopedDensity here); the stand-in views take taps through their click listeners instead.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(unnamed.ScopedDensity scope, unnamed.Continuation continuation);
}
