// Stand-in for the app's colour-scheme type under a renamed name: part of the one colour-scheme object (see ColorPalette, AppColorScheme).
package unnamed;

public class ButtonColors2 extends AppColors {
}
