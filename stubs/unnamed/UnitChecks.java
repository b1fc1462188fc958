// Stand-in for the TextUnitType equality of androidx.compose.ui.unit (value-class equals).
package unnamed;

public interface UnitChecks {
    static boolean isEqual(long first, long second) {
        return first == second;
    }
}
