// Stand-in for LocalUriHandler (navigator) and LocalFocusManager (navController) under a renamed holder (see PlatformLocals).
package unnamed;

public interface LocalCompositions {
    iw0 navigator = PlatformLocals.uriHandler;
    iw0 navController = PlatformLocals.platform;
}
