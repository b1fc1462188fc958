// Stand-in for CameraX camera-pipe's UseCaseCameraGraph holder under a renamed name: the graph whose session is acquired.
package unnamed;

public interface UseCaseGraph {
    Graph graph();

    interface Graph {
        Object acquireSession();
    }
}
