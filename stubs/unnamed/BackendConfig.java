// Stand-in for camera-pipe's camera backend config under a renamed name; only passed on.
package unnamed;

public interface BackendConfig {
}
