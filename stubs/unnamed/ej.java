// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated name); SpacedArrangement is the object.
package unnamed;

public interface ej {
}
