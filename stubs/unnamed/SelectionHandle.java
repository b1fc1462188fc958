// Stand-in for androidx.compose.foundation.text.Handle: which selection handle (cursor, start, end) a handle info is for.
package unnamed;

public interface SelectionHandle {
}
