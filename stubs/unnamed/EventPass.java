// Stand-in for Compose's PointerEventPass under a renamed name: the pass a pointer event is dispatched in.
package unnamed;

public enum EventPass {
    Initial, Main, Final
}
