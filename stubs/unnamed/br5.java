// Stand-in for two Compose helpers under one obfuscated name: a is collectAsState (a StateFlow's value as remembered
// state, kept current by a collector that runs while the call stays in the composition); b, c, d and f are the window
// insets paddings (ime, navigation bars, system bars, status bars), which are zero on the stand-in host and keep the chain.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import standin.ComposerCore;
import standin.StateValue;

public interface br5 {
    static StateValue<Object> a(Object flow, Object composer) {
        ComposerCore core = (ComposerCore) composer;
        Object slot = core.rememberedValue();
        if (slot instanceof Collector && ((Collector) slot).flow == flow) {
            return ((Collector) slot).state;
        }
        Collector collector = new Collector(flow);
        core.updateRememberedValue(collector);
        return collector.state;
    }

    static ModifierChain b(ud2 modifier) {
        return ModifierChain.of(modifier);
    }

    static ModifierChain c(ud2 modifier) {
        return ModifierChain.of(modifier);
    }

    static ModifierChain d(ud2 modifier) {
        return ModifierChain.of(modifier);
    }

    static ModifierChain f(ud2 modifier) {
        return ModifierChain.of(modifier);
    }

    /** The remembered state of one collectAsState call and the job that feeds it. */
    final class Collector implements standin.RememberObserver {
        final Object flow;
        final StateValue<Object> state;
        private Job job;

        Collector(Object flow) {
            this.flow = flow;
            this.state = new StateValue<>(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            if (job == null) {
                kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> update =
                        (value, continuation) -> {
                            state.setValue(value);
                            return kotlin.Unit.INSTANCE;
                        };
                job = FlowKt.launchIn(FlowKt.onEach((Flow<Object>) flow, update),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
            }
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }
}
