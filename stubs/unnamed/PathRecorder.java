// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a renamed name: see PathBuilder.
package unnamed;

public class PathRecorder extends PathBuilder {
    public PathRecorder(int mask) {
        super(mask);
    }
}
