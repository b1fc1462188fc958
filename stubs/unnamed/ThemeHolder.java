// Stand-in for androidx.compose.material3.Shapes under a renamed name: the one theme-shapes object the shape locals give (colors is the surfaces' shape, the medium one).
package unnamed;

public class ThemeHolder extends ThemeShapes {
    public static final ThemeHolder DEFAULT = new ThemeHolder();

    public RoundedShape colors = medium;
}
