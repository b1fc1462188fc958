// Stand-in for the flow that kotlinx.coroutines' FusibleFlow.fuse gives back, under a renamed name.
package unnamed;

public interface FusedFlow {
}
