// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under its obfuscated name: the address and the link styles (a()).
package unnamed;

public final class c42 {
    public final String url;
    public final v14 styles;

    public c42(String url, v14 styles) {
        this.url = url;
        this.styles = styles;
    }

    public v14 a() {
        return this.styles;
    }
}
