// Stand-in for androidx.compose.material3.tokens.TypographyKeyTokens: the typography roles token tables name.
package unnamed;

public enum TypographyKeyTokens implements TypographyRole {
    BodyMedium, HeadlineSmall, LabelLarge
}
