// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under a renamed name; SpacedArrangement implements it.
package unnamed;

public interface ArrangementSpec {
}
