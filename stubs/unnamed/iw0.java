// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name): a standin.Local whose default comes from a function; every renamed local-key type is an interface it implements.
package unnamed;

import java.util.function.Function;

import standin.ComposerCore;
import standin.Functions;

public class iw0 extends standin.Local implements ResourceKey, CompositionKey, LocalKey, CompositionLocalKey, CompositionLocal {
    /** A local whose default is computed from the composer (e.g. its Android context). */
    public iw0(Function<ComposerCore, Object> defaultValue) {
        super(defaultValue);
    }

    /** compositionLocalOf / staticCompositionLocalOf: kind is the change policy (ignored), defaultFactory a Function0. */
    public iw0(int kind, Object defaultFactory) {
        super(composer -> defaultFactory == null ? null : Functions.invoke0(defaultFactory));
    }

    /** A local whose default is one fixed value. */
    public static iw0 of(Object defaultValue) {
        return new iw0(composer -> defaultValue);
    }

    @Override
    public final ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }
}
