// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under a renamed holder: density, clipboard, focus manager, haptics and software keyboard of the composition's context.
package unnamed;

public interface UiLocals {
    iw0 density = CompositionLocals.LocalDensity;
    iw0 LOCAL_CLIPBOARD = ClipboardLocals.LOCAL_CLIPBOARD;
    iw0 LOCAL_FOCUS_MANAGER = PlatformLocals.platform;
    iw0 LOCAL_HAPTIC_FEEDBACK = PlatformLocals.platform;
    iw0 LOCAL_SOFTWARE_KEYBOARD_CONTROLLER = PlatformLocals.platform;
}
