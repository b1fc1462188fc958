// Stand-in for androidx.compose.runtime.CompositionLocal: a key whose value comes from the nearest provider, else its default.
package standin;

import java.util.function.Function;

public class Local {
    private final Function<ComposerCore, Object> defaultValue;

    public Local(Function<ComposerCore, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue(ComposerCore composer) {
        return defaultValue == null ? null : defaultValue.apply(composer);
    }
}
