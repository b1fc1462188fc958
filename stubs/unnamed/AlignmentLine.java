// Stand-in for androidx.compose.ui.layout.AlignmentLine: a line (a baseline) a measured layout may report a position for.
package unnamed;

public interface AlignmentLine {
    /** FirstBaseline as the top app bar's layout reads it. */
    AlignmentLine FIRST_BASELINE = new AlignmentLine() {
        @Override
        public String toString() {
            return "FirstBaseline";
        }
    };
}
