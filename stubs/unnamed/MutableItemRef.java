// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name: one mutable value a lambda shares with its caller.
package unnamed;

public final class MutableItemRef {
    public Object value;
}
