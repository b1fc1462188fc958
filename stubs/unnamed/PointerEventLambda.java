// Stand-in for the lambda a pointer handler passes to awaitPointerEvent (which pass to wait in), by kind.
package unnamed;

public class PointerEventLambda {
    public final int kind;
    public final Object captured;

    public PointerEventLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
