// Stand-in for kotlinx.coroutines' DispatchedContinuation under its obfuscated name: X is the continuation it dispatches to, Z its thread-context count or element.
package unnamed;

public abstract class qr0 implements li0 {
    public final ni0 X;
    public final Object Z;

    protected qr0(ni0 continuation, Object countOrElement) {
        this.X = continuation;
        this.Z = countOrElement;
    }
}
