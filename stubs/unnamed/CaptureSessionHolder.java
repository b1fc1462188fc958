// Stand-in for CameraX camera-pipe's holder of the current capture session: the session, which can take its next step and hands out its result and completion as deferred values.
package unnamed;

import kotlinx.coroutines.Deferred;

public interface CaptureSessionHolder {
    Session session();

    interface Session {
        /** Moves the session on by one step; returns what the step produced. */
        Object step();

        Deferred<?> resultDeferred();

        Deferred<?> completionDeferred();
    }
}
