// Stand-in for OkHttp's http2 Settings under a renamed name (a connection's peer settings): setMask says which of the ten
// values are set.
package unnamed;

public final class ExecFrame {
    public int setMask;
    public final Object values = new int[10];
}
