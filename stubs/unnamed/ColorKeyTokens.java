// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens: the color scheme roles the decompiled token
// tables name (the roles they use).
package unnamed;

public enum ColorKeyTokens implements ColorRole {
    OnSecondaryContainer, OnSurface, OnSurfaceVariant, OutlineVariant, Primary, Secondary, SecondaryContainer,
    SurfaceContainerHigh
}
