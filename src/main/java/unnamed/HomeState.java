package unnamed;

/** The state the home map section hands to its map (MapIntentLauncher.launch): the map's camera, kept by the caller. */
public interface HomeState {
}
