// Stand-in for androidx.compose.runtime.internal.ComposableLambda: a composable lambda callable with two, three or four
// arguments (the last two being the composer and the changed flags).
package unnamed;

public interface ComposableLambda extends Function2, ComposableFunction,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
