// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens under a renamed name: the roles are the ShapeTokenKey
// constants.
package unnamed;

public interface ShapeRole {
    ShapeRole CornerExtraLarge = ShapeTokenKey.CornerExtraLarge;
}
