// Stand-in for a library object under a renamed name that carries one value (a chosen option); callers read value.
package unnamed;

public class Category {
    public final Object value;

    public Category(Object value) {
        this.value = value;
    }
}
