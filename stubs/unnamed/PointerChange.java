// Stand-in for Compose's PointerInputChange under a renamed name: the pointer's packed position.
package unnamed;

public class PointerChange {
    public long position;
}
