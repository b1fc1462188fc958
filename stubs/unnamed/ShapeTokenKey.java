// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens: the shape roles token tables name.
package unnamed;

public enum ShapeTokenKey implements ShapeRole {
    CornerExtraLarge, CornerSmall
}
