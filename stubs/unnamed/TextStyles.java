// Stand-in for the app's typography under a renamed name: the named text styles of the one typography object (see AppTheme).
package unnamed;

public class TextStyles extends jf4 {
    // Material roles.
    public ButtonShape displayLarge = a;
    /**
     * Unlike Material3 Typography, this stub declares no displayMedium or displaySmall fields.
     */
    public ButtonShape headlineLarge = d;
    public ButtonShape headlineMedium = e;
    public ButtonShape headlineSmall = f;
    public ButtonShape titleLarge = g;
    public ButtonShape titleMedium = h;
    public ButtonShape titleSmall = i;
    public ButtonShape bodyLarge = j;
    public ButtonShape bodyMedium = k;
    public ButtonShape bodySmall = l;
    public ButtonShape labelLarge = m;
    public ButtonShape labelMedium = n;
    public ButtonShape labelSmall = o;

    // The app's own names.
    public ButtonShape headline = f;
    public ButtonShape headlineStyle = f;
    public ButtonShape heading = g;
    public ButtonShape headerStyle = g;
    public ButtonShape title = h;
    public ButtonShape titleStyle = h;
    public ButtonShape sectionTitle = h;
    public ButtonShape symbolStyle = d;
    public ButtonShape body = k;
    public ButtonShape bodyStyle = k;
    public ButtonShape bodyText = k;
    public ButtonShape textStyle = k;
    public ButtonShape messageStyle = k;
    public ButtonShape valueStyle = j;
    public ButtonShape subtitleStyle = l;
    public ButtonShape caption = l;
    public ButtonShape captionStyle = l;
    public ButtonShape captionText = l;
    public ButtonShape captionShape = l;
    public ButtonShape hint = l;
    public ButtonShape small = l;
    public ButtonShape smallStyle = l;
    public ButtonShape label = n;
    public ButtonShape labelStyle = n;
    public ButtonShape labelShape = n;
    public ButtonShape buttonShape = m;
    public ButtonShape primaryButton = m;
    public ButtonShape secondaryButton = m;
    public ButtonShape textButton = m;
}
