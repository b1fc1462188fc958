// Stand-in for androidx.compose.runtime.Composition plus the Recomposer: holds one content lambda and its slot table,
// shows its node tree in a host view, and runs the whole content again after any snapshot-state write.
package standin;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;

public final class Composition {
    private static final List<Composition> active = new ArrayList<>();
    private static Handler main;
    private static boolean scheduled;

    final Context context;
    private final Object content;
    private final Group root = new Group(0, null);
    private final UiNode rootNode = new UiNode(FrameLayout::new);
    private final ComposerCore composer;
    private boolean composing;
    private boolean dirty;
    private final List<Runnable> afterPass = new ArrayList<>();

    static {
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            invalidateAll();
            return kotlin.Unit.INSTANCE;
        });
    }

    private Composition(Context context, Object content) {
        this.context = context;
        this.content = content;
        this.composer = new unnamed.pb1();
        this.composer.composition = this;
    }

    /** setContent: composes content (a composable Function2 of composer and changed flags) into the activity. */
    public static Composition setContent(Activity activity, Object content) {
        Composition composition = new Composition(activity, content);
        synchronized (active) {
            // A pass posted before (to a looper a new test has since reset) may never run: it must not block the next one.
            scheduled = false;
        }
        composition.recompose();
        activity.setContentView(composition.rootView());
        synchronized (active) {
            active.add(composition);
        }
        return composition;
    }

    public View rootView() {
        return rootNode.outerView();
    }

    public void dispose() {
        synchronized (active) {
            active.remove(this);
        }
        root.dispose();
    }

    RecomposeScope newScope() {
        return new unnamed.RestartScope();
    }

    /** Runs after the current pass ends (SideEffect). */
    public void afterPass(Runnable action) {
        afterPass.add(action);
    }

    /** Runs the content again now, on the main thread. */
    public void recompose() {
        if (composing) {
            dirty = true;
            return;
        }
        composing = true;
        dirty = false;
        try {
            Snapshot.Companion.sendApplyNotifications();
            composer.beginPass(root, rootNode);
            Functions.invoke2(content, composer, 1);
            composer.endPass();
        } finally {
            composing = false;
        }
        List<RememberObserver> entered = new ArrayList<>(composer.remembered);
        composer.remembered.clear();
        for (RememberObserver observer : entered) {
            observer.onRemembered();
        }
        List<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
        if (dirty) {
            schedule();
        }
    }

    /** Every composition runs again soon on the main thread (a state it may read has changed). */
    public static void invalidateAll() {
        schedule();
    }

    private static void schedule() {
        synchronized (active) {
            if (scheduled) {
                return;
            }
            scheduled = true;
            if (main == null) {
                main = new Handler(Looper.getMainLooper());
            }
        }
        main.post(() -> {
            List<Composition> all;
            synchronized (active) {
                scheduled = false;
                all = new ArrayList<>(active);
            }
            for (Composition composition : all) {
                composition.recompose();
            }
        });
    }
}
