// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (obfuscated name): the declared type of a colour-role token (the object is a ColorToken).
package unnamed;

public interface bb0 {
}
