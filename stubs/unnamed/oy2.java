// Stand-in for a lazy layout's measure result (obfuscated name): e the measured line, null when nothing was measured.
package unnamed;

public final class oy2 {
    public final ct3 e;

    public oy2(ct3 line) {
        this.e = line;
    }
}
