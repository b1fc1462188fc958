// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under a renamed name: the draw scope (session)
// of a node that draws around its content; prepare() draws the content, which the stand-in renderer's views do themselves.
package unnamed;

public class PipelineState {
    public final Session session;

    public PipelineState(Session session) {
        this.session = session;
    }

    public void prepare() {
    }
}
