// Stand-in for kotlinx.coroutines' launch under a renamed name (the same launch as CoroutineBuilders).
package unnamed;

public final class Coroutines extends CoroutineBuilders {
}
