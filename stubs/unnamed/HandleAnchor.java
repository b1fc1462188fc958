// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor: which side a selection handle hangs on.
package unnamed;

public interface HandleAnchor {
}
