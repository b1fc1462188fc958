// Stand-in for the Painter draw call of a paint modifier under a renamed name (draw the painter into the content draw
// scope with a color filter); the stand-in renderer's image views draw themselves, so it draws nothing.
package unnamed;

public final class DrawOps {
    public static void drawContent(PipelineState scope, Sink painter, BlendModeColorFilter2 colorFilter) {
    }

    private DrawOps() {
    }
}
