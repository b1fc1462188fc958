// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated name): h = LocalDensity, s = LocalUriHandler.
package unnamed;

public interface zf0 {
    iw0 h = CompositionLocals.LocalDensity;
    iw0 s = PlatformLocals.uriHandler;
}
