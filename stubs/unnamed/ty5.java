// Stand-in for the Compose Color(int) / Color(long) factory functions (obfuscated name): packed colours (see ColorValue).
package unnamed;

public interface ty5 {
    static long b(int argb) {
        return ColorValue.pack(argb);
    }

    static long c(long argb) {
        return ColorValue.pack(argb);
    }
}
