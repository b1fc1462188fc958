// Stand-in for androidx.compose.foundation.layout.Arrangement under a renamed name: TRANSLATE is the SpaceBetween the translator's auto-speak row uses.
package unnamed;

public interface IconSet {
    SpacedArrangement TRANSLATE = Arrangements.SPACE_BETWEEN;
}
