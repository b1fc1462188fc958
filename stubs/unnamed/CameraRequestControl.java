// Stand-in for CameraX camera-pipe's UseCaseCameraRequestControl under a renamed name: a device (plain stand-in).
package unnamed;

public interface CameraRequestControl {
    Object canceledResult = kotlin.Unit.INSTANCE;

    UseCaseGraph getUseCaseGraph();
}
