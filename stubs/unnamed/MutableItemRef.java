// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name: one mutable value a lambda shares with its caller: ObjectRef.
package unnamed;

public final class MutableItemRef extends ObjectRef {
}
