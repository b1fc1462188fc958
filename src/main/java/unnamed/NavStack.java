package unnamed;

/**
 * The app shell's back stack: the root entry (Home) and the entries left behind, newest last.
 * HomeScreens.navigateTo pushes, navigateBack pops and falls back to the root.
 */
public final class NavStack {
    public final NavEntry root;
    public final ChunkDeque history = new ChunkDeque();

    public NavStack(NavEntry root) {
        this.root = root;
    }
}
