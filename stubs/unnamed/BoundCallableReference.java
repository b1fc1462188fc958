// Stand-in for kotlin.jvm.internal.CallableReference: a function reference with its bound receiver, owner, name, signature and flags.
package unnamed;

public abstract class BoundCallableReference {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public BoundCallableReference(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
