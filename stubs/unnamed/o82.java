// Stand-in for kotlinx.coroutines' main dispatcher under its obfuscated name: a is Dispatchers.Main (the Android main looper), a.Y its immediate form.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o82 extends MainCoroutineDispatcher {
    public static final o82 a = new o82(Dispatchers.getMain());

    public final MainCoroutineDispatcher Y;
    private final MainCoroutineDispatcher main;

    private o82(MainCoroutineDispatcher main) {
        this.main = main;
        this.Y = main.getImmediate();
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return Y;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return main.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        main.dispatch(context, block);
    }

    @Override
    public String toString() {
        return main.toString();
    }
}
