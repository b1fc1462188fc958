// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under a renamed name; SpacedArrangement is the object.
package unnamed;

public interface ButtonAlignment {
}
