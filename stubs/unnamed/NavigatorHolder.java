// Stand-in for androidx.compose.ui.platform.UriHandler under a renamed name: the declared type of the URI handler (the object is a PlatformService).
package unnamed;

public interface NavigatorHolder {
    /** UriHandler.openUri: shows the address in the app that handles it. */
    void openUri(String uri);
}
