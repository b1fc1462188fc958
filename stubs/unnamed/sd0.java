// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name: wraps a composable
// function object and calls it with however many arguments it is invoked with.
package unnamed;

public class sd0 implements na1, ComposableLambdaHolder, ComposableLambdaImpl, LambdaContent, SpringSpec, Lambda2,
        DecoratorWeekRenderer, InsetSpec, ModifierDefaults {
    public final Object block;
    public final boolean tracked;
    public final int key;

    public sd0(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return standin.Functions.invoke2(block, composer, changed);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return standin.Functions.invoke3(block, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed);
    }
}
