// Stand-in for androidx.compose.material3.SnackbarHostState under a renamed name (HomeScreens' snackbar host state): the
// message host the shell's snackbar shows.
package unnamed;

public class SearchFilter extends MessageHost {
}
