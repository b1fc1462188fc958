// Stand-in for androidx.compose.foundation.layout.Arrangement under a renamed name: PRIMARY is Arrangement.Top.
package unnamed;

public interface ButtonTypes {
    SpacedArrangement PRIMARY = Arrangements.TOP;
}
