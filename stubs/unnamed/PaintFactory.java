// Stand-in for Compose's Paint() factory under a renamed name.
package unnamed;

public final class PaintFactory {
    private PaintFactory() {
    }

    public static PaintBuilder create() {
        return new PaintBuilder();
    }
}
