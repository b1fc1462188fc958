// Stand-in for androidx.compose.ui.layout.AlignmentLine: a line (a baseline) a measured layout may report a position for.
package unnamed;

public interface AlignmentLine {
}
