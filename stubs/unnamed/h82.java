// Stand-in for a library holder object under its obfuscated name: one value in field U (a lifecycle's scope slot holds an AtomicReference there).
package unnamed;

public class h82 {
    public Object U;

    public h82(Object value) {
        this.U = value;
    }
}
