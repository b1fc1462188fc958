// Stand-in for androidx.compose.material3.tokens.TypographyKeyTokens under a renamed name: the roles are the
// TypographyKeyTokens constants.
package unnamed;

public interface TypographyRole {
    TypographyRole LabelLarge = TypographyKeyTokens.LabelLarge;
    TypographyRole HeadlineSmall = TypographyKeyTokens.HeadlineSmall;
    TypographyRole BodyMedium = TypographyKeyTokens.BodyMedium;
}
