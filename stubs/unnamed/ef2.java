// Stand-in for androidx.compose.ui.text.MultiParagraph under its obfuscated name: f lines, c(line, visibleEnd) the offset where a line ends.
package unnamed;

public final class ef2 {
    public final int f;
    private final int[] lineEnds;

    public ef2(int[] lineEnds) {
        this.lineEnds = lineEnds.clone();
        this.f = lineEnds.length;
    }

    public int c(int line, boolean visibleEnd) {
        return this.lineEnds[line];
    }
}
