// Stand-in for a library object under a renamed name that carries one value (a chosen option); callers read value.
package unnamed;

public class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
