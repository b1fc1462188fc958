// Stand-in for androidx.compose.material3.ButtonDefaults under its obfuscated name: a is the content padding, and
// a(containerColor, composer) is buttonColors(containerColor).
package unnamed;

public final class av {
    public static final yq2 a = new yq2(24.0f, 8.0f, 24.0f, 8.0f);

    public static zu a(long containerColor, pb1 composer) {
        return new zu(containerColor);
    }

    private av() {
    }
}
