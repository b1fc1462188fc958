// Stand-in for camera-pipe's CameraPipe constructor under a renamed name: there is no camera device here, so the pipe
// made only keeps what it was made from.
package unnamed;

public interface CameraPipes {
    static CameraPipeline create(CameraPipeFactory factory) {
        return new CameraPipeline() {
        };
    }
}
