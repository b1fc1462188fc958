// Stand-in for a name the decompiled files reuse for several things. Here: the API client's static call form
// (request$default), handing on to AuthApiClient.request; other meanings add their members below.
package unnamed;

import android.os.HandlerThread;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElement;

public class ApiClient {
    /** request(client, method, path, body, timeoutMs, continuation, defaults): an authenticated call. */
    public static Object request(AuthApiClient client, String method, String path, JsonElement body, int timeoutMs,
            Continuation<? super String> continuation, int defaults) {
        return client.request(method, path, body, timeoutMs, true, continuation);
    }

    // ML Kit's shared task executor: getInstance() is the one executor, handler runs ML Kit work on its own thread,
    // mainHandler posts to the main looper.
    private static ApiClient taskExecutor;
    public TaskHandler handler;
    public MainThreadHandler mainHandler;

    public ApiClient() {
    }

    public static synchronized ApiClient getInstance() {
        if (taskExecutor == null) {
            HandlerThread thread = new HandlerThread("mlkit-tasks");
            thread.start();
            ApiClient executor = new ApiClient();
            executor.handler = new TaskHandler(thread.getLooper());
            executor.mainHandler = new MainThreadHandler();
            taskExecutor = executor;
        }
        return taskExecutor;
    }

    // Dagger's DelegateFactory: a provider made before its delegate, which setDelegate hands it later; kind and the
    // flag are what the component passes when it makes one.
    public LazyProperty delegate;

    public ApiClient(int kind, boolean flag) {
    }

    public static void setDelegate(ApiClient factory, LazyProperty delegate) {
        if (factory.delegate != null) {
            throw new IllegalStateException("delegate already set");
        }
        factory.delegate = delegate;
    }

    // A DrawScope's transform (as a mirrored draw uses it): scale about a pivot (packed like Offset). This form
    // draws nowhere; the draw context's transform overrides it with its canvas.
    public void scale(float scaleX, float scaleY, long pivot) {
    }
}
