// Stand-in for a suspend lambda type (suspend CoroutineScope.() -> Unit, compiled as Function2 of receiver and continuation) under a renamed name: a LaunchedEffect block.
package unnamed;

public interface EffectBlock extends Function2 {
}
