// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name: a reference to a named function with its arity, owner and JVM signature; two references to the same function are equal.
package unnamed;

public abstract class FunctionReference implements kotlin.jvm.internal.FunctionBase<Object> {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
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
        return owner.equals(reference.owner) && name.equals(reference.name) && signature.equals(reference.signature) && flags == reference.flags;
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
