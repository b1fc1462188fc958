// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name: a reference to a named function with its arity, owner and JVM signature (a CallableReference); two references to the same function and receiver are equal.
package unnamed;

public abstract class FunctionReference extends BoundCallableReference implements kotlin.jvm.internal.FunctionBase<Object> {
    public final int arity;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    /** A reference bound to receiver (see BoundFunctionRef). */
    protected FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionReference)) {
            return false;
        }
        FunctionReference reference = (FunctionReference) other;
        return owner.equals(reference.owner) && name.equals(reference.name) && signature.equals(reference.signature) && flags == reference.flags
                && java.util.Objects.equals(receiver, reference.receiver);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
