// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl bound to a receiver (a bound function reference such as view::foo), under a renamed name.
package unnamed;

public abstract class BoundFunctionRef extends FunctionReference {
    public final Object receiver;

    public BoundFunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && other instanceof BoundFunctionRef && java.util.Objects.equals(this.receiver, ((BoundFunctionRef) other).receiver);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + java.util.Objects.hashCode(this.receiver);
    }
}
