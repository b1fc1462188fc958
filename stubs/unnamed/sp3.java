// Stand-in for androidx.compose.ui.text.SpanStyle under its obfuscated name: StyleSpec of a colour (packed Compose colour).
package unnamed;

public final class sp3 extends StyleSpec {
    public sp3(long color) {
        super(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
    }
}
