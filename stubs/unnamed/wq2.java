// Stand-in for androidx.compose.foundation.layout.PaddingValues (obfuscated name): padding handed to content (Scaffold's
// inner padding, content padding); yq2 holds the values.
package unnamed;

public interface wq2 {
}
