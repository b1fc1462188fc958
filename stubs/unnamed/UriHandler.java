// Stand-in for androidx.compose.ui.platform.UriHandler under a renamed name: opens a link.
package unnamed;

public interface UriHandler {
    void openUri(String uri);
}
