// Stand-in for kotlin.jvm.functions.Function2 as the composable-lambda type (composer, changed) of some screens, under a renamed name: invoke and renderContent are the same call, each class overrides one.
package unnamed;

public interface ComposeFunction extends na1 {
    @Override
    default Object invoke(Object composer, Object changed) {
        return renderContent(composer, changed);
    }

    default Object renderContent(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    default Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
