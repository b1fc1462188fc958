// Stand-in for a running animation job that can be cancelled (renamed Compose animation type).
package unnamed;

public interface RunningAnimation {
    void cancel();
}
