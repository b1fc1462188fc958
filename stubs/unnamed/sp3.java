// Stand-in for androidx.compose.ui.text.SpanStyle under its obfuscated name: a text style over a range (colour, packed Compose colour; the stand-in keeps only that).
package unnamed;

public final class sp3 {
    public final long color;

    public sp3(long color) {
        this.color = color;
    }
}
