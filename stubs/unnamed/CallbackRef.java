// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a renamed name: a boolean a lambda shares with its creator.
package unnamed;

public class CallbackRef {
    public boolean value;
}
