package unnamed;

/**
 * The callback HomeScreens.navigationContent takes for leaving the screen (a Function0).
 */
public interface ZeroLambda extends ActionCallback {
}
