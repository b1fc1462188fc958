// Stand-in for a camera's 3A control session (CameraX camera2, obfuscated name): d the lock, e the open camera, a.b its info, f the listeners of applied
// requests, g the request generation, h/i/j/k the user's exposure mode, focus mode, lock and focus distance.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class oq3 {
    /** The camera the session belongs to: b its capability info. */
    public static final class Camera {
        public final o10 b;

        public Camera(o10 info) {
            this.b = info;
        }
    }

    public final Camera a;
    public final Object d = new Object();
    public vh4 e;
    public final List<Object> f = new ArrayList<>();
    public long g;
    public int h = 1;
    public int i = 1;
    public boolean j;
    public Integer k;
    public Throwable lastError;

    public oq3(o10 info) {
        this.a = new Camera(info);
    }

    /** Records a failed request. */
    public void c(Throwable error) {
        this.lastError = error;
    }

    /** Starts a new request generation (the mode changed). */
    public void f() {
        synchronized (d) {
            g++;
        }
    }

    /** The AE mode to request: the user's exposure mode, or locked (0) while the user locked it. */
    public int d(int exposureMode, boolean locked, Integer focus) {
        return locked ? 0 : exposureMode;
    }
}
