// Stand-in for kotlin.jvm.functions.Function3 under a renamed name: the same type as ComposableFunction.
package unnamed;

public interface ThreeArgFunction extends ComposableFunction {
}
