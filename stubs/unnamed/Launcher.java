// Stand-in for kotlinx.coroutines' launch$default under a renamed name: launch(scope, context, start, block, mask).
package unnamed;

public final class Launcher extends CoroutineBuilders {
    private Launcher() {
    }
}
