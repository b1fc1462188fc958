// Stand-in for a handler bound to a NodeOwner (renamed Compose UI type).
package unnamed;

public final class OwnedHandler {
    public final NodeOwner owner;
    public final Object handler;

    public OwnedHandler(NodeOwner owner, Object handler) {
        this.owner = owner;
        this.handler = handler;
    }
}
