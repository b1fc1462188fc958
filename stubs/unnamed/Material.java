// Stand-in for androidx.compose.foundation.layout.Arrangement under a renamed name: VERTICAL is Arrangement.Top.
package unnamed;

public interface Material {
    SpacedArrangement VERTICAL = Arrangements.TOP;
}
