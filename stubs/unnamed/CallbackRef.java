// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a renamed name: a boolean a lambda shares with its creator: BooleanHolder.
package unnamed;

public final class CallbackRef extends BooleanHolder {
}
