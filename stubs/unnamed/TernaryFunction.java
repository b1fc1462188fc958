// Stand-in for kotlin.jvm.functions.Function3 under a renamed name: the same type as ComposableFunction (a composable
// content lambda taking scope, composer and changed flags).
package unnamed;

public interface TernaryFunction extends ComposableFunction {
}
