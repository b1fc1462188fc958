// Stand-in for a layout node's outer coordinator holder (NodeChain.outerCoordinator as the renamed code reads it): the coordinator in wrapper, none in the stand-in renderer.
package unnamed;

public final class OuterWrapper {
    public Object wrapper;
}
