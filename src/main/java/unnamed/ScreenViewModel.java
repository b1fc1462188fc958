package unnamed;

/**
 * The view model a list screen is built for, handed on to its item rows.
 */
public interface ScreenViewModel {
}
