// Stand-in for kotlin.io's FileTreeWalk.WalkState: a walk position under one root; next gives the following file, or null at the end.
package unnamed;

import java.io.File;

public abstract class WalkState {
    public final File root;

    public WalkState(File root) {
        this.root = root;
    }

    public abstract File next();
}
