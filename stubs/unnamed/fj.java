// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated name); SpacedArrangement is the object.
package unnamed;

public interface fj {
}
