// Stand-in for NodeCoordinator.HitTestSource under a renamed name: which nodes a pointer or semantics hit test visits.
package unnamed;

public interface HitTestSource {
    boolean shouldHitTest(IconRes node);

    void hitTestChild(IconRes node, long pointerPosition, HitTestResult hitTestResult, int hitDepth, boolean isInLayer);

    boolean isDone(HitTestResult hitTestResult, IconRes node);
}
