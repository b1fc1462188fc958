// Stand-in for androidx.compose.material3.ButtonColors under its obfuscated name: the container colour (visual only here).
package unnamed;

public final class zu {
    public final long containerColor;

    public zu(long containerColor) {
        this.containerColor = containerColor;
    }
}
