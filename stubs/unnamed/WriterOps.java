// Stand-in for Compose's change-list helper under a renamed name: move the slot writer to the parent of a group index.
package unnamed;

public final class WriterOps {
    private WriterOps() {
    }

    public static void advance(OpWriter writer, OpTarget applier, int index) {
        writer.advance(applier, index);
    }
}
