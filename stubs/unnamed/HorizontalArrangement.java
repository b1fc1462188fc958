// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under a renamed name; SpacedArrangement is the object.
package unnamed;

public interface HorizontalArrangement {
}
