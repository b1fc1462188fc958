// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under a renamed holder: clipboard, density and platform services.
package unnamed;

public interface CompositionKeys {
    iw0 clipboard = ClipboardLocals.LOCAL_CLIPBOARD;
    iw0 density = CompositionLocals.LocalDensity;
    iw0 platformService = PlatformLocals.platform;
}
