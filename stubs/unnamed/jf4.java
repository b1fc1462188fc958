// Stand-in for androidx.compose.material3.Typography (obfuscated name): the type scale under its obfuscated field names (a displayLarge .. o labelSmall); the root of the one typography object every typography local gives (see AppTheme).
package unnamed;

public class jf4 {
    public ButtonShape a = ButtonShape.of(57, 64, x71.NORMAL);
    public ButtonShape b = ButtonShape.of(45, 52, x71.NORMAL);
    public ButtonShape c = ButtonShape.of(36, 44, x71.NORMAL);
    public ButtonShape d = ButtonShape.of(32, 40, x71.NORMAL);
    public ButtonShape e = ButtonShape.of(28, 36, x71.NORMAL);
    public ButtonShape f = ButtonShape.of(24, 32, x71.NORMAL);
    public ButtonShape g = ButtonShape.of(22, 28, x71.NORMAL);
    public ButtonShape h = ButtonShape.of(16, 24, x71.W);
    public ButtonShape i = ButtonShape.of(14, 20, x71.W);
    public ButtonShape j = ButtonShape.of(16, 24, x71.NORMAL);
    public ButtonShape k = ButtonShape.of(14, 20, x71.NORMAL);
    public ButtonShape l = ButtonShape.of(12, 16, x71.NORMAL);
    public ButtonShape m = ButtonShape.of(14, 20, x71.W);
    public ButtonShape n = ButtonShape.of(12, 16, x71.W);
    public ButtonShape o = ButtonShape.of(11, 16, x71.W);
}
