// Stand-in for the kotlinx.coroutines flow collector that owns an abort; the abort exception carries it to tell whose abort it is.
package unnamed;

public interface FlowSignal {
}
