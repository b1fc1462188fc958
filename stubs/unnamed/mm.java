// Stand-in for CameraX's Config.Option under its obfuscated name: an option's id, value class and token.
package unnamed;

public final class mm {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public mm(String id, Class valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }
}
