// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name): c Start, e Top, f Center (no space
// between children).
package unnamed;

public interface df3 {
    SpacedArrangement c = Arrangements.START;
    SpacedArrangement e = Arrangements.TOP;
    SpacedArrangement f = new SpacedArrangement(0.0f, true, null);
}
