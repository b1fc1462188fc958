// Stand-in for Compose's effect functions (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope) and activity's BackHandler under a renamed name; the other effect names extend it. Effects run on the Android main dispatcher and end when they leave the composition.
package unnamed;

import android.content.Context;
import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import standin.ComposerCore;
import standin.RememberObserver;
import standin.Slots;

public class Effects {
    /** The receiver every DisposableEffect effect is called with. */
    static final es0 DISPOSABLE_SCOPE = new es0();

    // ---- LaunchedEffect ------------------------------------------------------------------------

    public static void launchedEffect(Function2 block, ComposerCore composer, Object key) {
        launched(composer, block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, ComposerCore composer) {
        launched(composer, block, key1, key2);
    }

    public static void launchedEffect1(Function2 block, ComposerCore composer, Object key) {
        launched(composer, block, key);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, ComposerCore composer) {
        launched(composer, block, key1, key2);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, ComposerCore composer) {
        launched(composer, block, key1, key2, key3);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, ComposerCore composer) {
        launched(composer, block, key1, key2);
    }

    public static void launchWithKey(Function2 block, ComposerCore composer, Object key) {
        launched(composer, block, key);
    }

    public static void launchWithKeys(Object key1, Object key2, Function2 block, ComposerCore composer) {
        launched(composer, block, key1, key2);
    }

    public static void Effect(Function2 block, ComposerCore composer, Object key) {
        launched(composer, block, key);
    }

    // ---- DisposableEffect ----------------------------------------------------------------------

    public static void disposableEffect(Object key, Function1 effect, ComposerCore composer) {
        disposable(composer, effect, key);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, ComposerCore composer) {
        disposable(composer, effect, key1, key2);
    }

    // ---- rememberCoroutineScope ----------------------------------------------------------------

    /** A new composition-bound scope; the caller remembers it, and it is cancelled when it leaves the composition. */
    public static UiCoroutineScope rememberScope(ComposerCore composer) {
        // Ignores composer and builds a new scope on every call, whereas Compose's
        // rememberCoroutineScope remembers one scope across recompositions.
        return new RememberedScope();
    }

    public static UiCoroutineScope createScope(ComposerCore composer) {
        return new RememberedScope();
    }

    // ---- the work, shared by every effect name -------------------------------------------------

    /** LaunchedEffect: runs block once it enters the composition and again whenever a key changes; leaving cancels it. */
    protected static void launched(ComposerCore composer, Function2 block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object effect = composer.rememberedValue();
        if (changed || effect == Slots.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffect(block));
        }
    }

    /** DisposableEffect: calls effect once it enters the composition and again after a key change; its result is disposed before that and when it leaves. */
    protected static void disposable(ComposerCore composer, Function1 effect, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Slots.EMPTY) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
    }

    /** SideEffect: effect runs after every pass of the composition that reaches it. */
    protected static void sideEffect(ComposerCore composer, Function0 effect) {
        composer.rememberedValue();
        // Compose's SideEffect hands the effect to recordSideEffect instead of using a remembered
        // slot; here each pass stores a new SideEffect, whose onRemembered runs it.
        composer.updateRememberedValue(new SideEffect(effect));
    }

    /** BackHandler: while enabled, a back press runs onBack instead of the activity's default. */
    protected static void handleBack(ComposerCore composer, boolean enabled, Function0 onBack) {
        BackHandlerCallback callback = (BackHandlerCallback) composer.remember(() -> new BackHandlerCallback(enabled));
        callback.onBack = onBack;
        // Set during composition, whereas BackHandler sets isEnabled in a SideEffect once the pass
        // is applied.
        callback.setEnabled(enabled);
        // The activity comes from the context, and nothing is registered when the context holds no
        // such activity; BackHandler takes its dispatcher and lifecycle owner from composition
        // locals and fails when no dispatcher owner is provided.
        ad0 activity = activityOf(composer.context());
        disposable(composer, scope -> {
            if (activity != null) {
                activity.getOnBackPressedDispatcher().addCallback(activity, callback);
            }
            return (DisposableEffectResult) callback::remove;
        }, activity);
    }

    static ad0 activityOf(Context context) {
        Activity activity = OtpScreens.findActivity(context);
        return activity instanceof ad0 ? (ad0) activity : null;
    }

    static final class RememberedScope extends UiCoroutineScope implements RememberObserver {
        RememberedScope() {
            super(JobKt.Job(null).plus(Dispatchers.getMain()));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, new CancellationException("The coroutine scope left the composition"));
        }
    }

    static final class LaunchedEffect implements RememberObserver {
        final Function2 block;
        Job job;

        LaunchedEffect(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(new CancellationException("Old job was still running!"));
            }
            // Launches on Dispatchers.Main in a fresh scope with no parent, whereas Compose
            // launches in the composition's own effect context.
            job = CoroutineBuilders.launch(new UiCoroutineScope(Dispatchers.getMain()), null, null, block, 3);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(new CancellationException("The effect left the composition"));
                job = null;
            }
        }
    }

    static final class DisposableEffect implements RememberObserver {
        final Function1 effect;
        Object result;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DISPOSABLE_SCOPE);
        }

        @Override
        public void onForgotten() {
            Object done = result;
            result = null;
            if (done instanceof DisposableEffectResult) {
                ((DisposableEffectResult) done).dispose();
            }
        }
    }

    static final class SideEffect implements RememberObserver {
        final Function0 effect;

        SideEffect(Function0 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            effect.invoke();
        }

        @Override
        public void onForgotten() {
        }
    }

    /** The back callback a BackHandler registers; its enabled flag and onBack follow the latest pass. */
    static final class BackHandlerCallback extends BackCallbackList {
        Function0 onBack;

        BackHandlerCallback(boolean enabled) {
            super(enabled);
        }

        void setEnabled(boolean enabled) {
            this.isEnabled = enabled;
            for (Object handler : this.callbacks) {
                if (handler instanceof ForwardingSubscriber) {
                    ((ForwardingSubscriber) handler).setActive(((ForwardingSubscriber) handler).enabled);
                }
            }
        }

        @Override
        public void onComplete() {
            if (onBack != null) {
                onBack.invoke();
            }
        }

        /** Detaches from the dispatcher and the lifecycle it was added with. */
        void remove() {
            for (Object handler : this.callbacks) {
                ((SubscriberBase) handler).remove();
            }
            this.callbacks.clear();
            for (Object observer : this.lifecycleObservers) {
                BackLifecycleObserver lifecycleObserver = (BackLifecycleObserver) observer;
                lifecycleObserver.lifecycle.removeObserver(lifecycleObserver);
            }
            this.lifecycleObservers.clear();
        }
    }
}
