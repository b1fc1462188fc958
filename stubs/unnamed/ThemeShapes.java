// Stand-in for androidx.compose.material3.Shapes (the theme's shape scale) under a renamed name: part of the one theme-shapes object (see ThemeHolder).
package unnamed;

public class ThemeShapes {
    public RoundedShape extraSmall = RoundedShape.rounded(4.0f);
    public RoundedShape small = RoundedShape.rounded(8.0f);
    public RoundedShape medium = RoundedShape.rounded(12.0f);
    public RoundedShape large = RoundedShape.rounded(16.0f);
    public RoundedShape extraLarge = RoundedShape.rounded(28.0f);
}
