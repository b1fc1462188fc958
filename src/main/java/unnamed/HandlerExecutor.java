/*
 * Runs tasks on a fixed pool of four threads made by PoolThreadFactory, and offers createHandler,
 * which builds a Handler for a Looper that is asynchronous when the platform allows.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerExecutor extends TaskExecutor {
    public final Object lock;
    public volatile Handler mainHandler;
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new PoolThreadFactory(1));

    public HandlerExecutor() {
        this.lock = new Object();
    }

    /**
     * On API 28 and later the work goes to AsyncHandlers.create; earlier, the hidden
     * three-argument constructor is called with async set to true.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlers.create(looper);
        }
        // Before API 28 the async Handler constructor is hidden, so it is reached by reflection
        try {
            return (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, true});
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            return new Handler(looper);
        }
    }
}
