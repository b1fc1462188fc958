// Stand-in for the app's typography under a renamed name: part of the one typography object (see TextStyles, AppTheme).
package unnamed;

public class TypeScale extends TypographySet {
}
