// Stand-in for a renamed converter interface (Function-like apply of one value).
package unnamed;

public interface Positioned {
    Object apply(Object value);
}
