// Stand-in for kotlin.jvm.functions.Function1 under a renamed name: the same type as Action.
package unnamed;

public interface ValueCallback extends Action {
}
