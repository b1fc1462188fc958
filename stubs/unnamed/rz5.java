// Stand-in for androidx.compose.runtime.CompositionLocalProvider (obfuscated name): runs content with the given locals provided.
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

import standin.ComposerCore;
import standin.Functions;

/**
 * Maps each local to its value, last wins, and runs content inside startProviders/endProviders.
 */
public class rz5 {
    public static void a(r13 value, Object content, ComposerCore composer, int changed) {
        b(new r13[]{value}, content, composer, changed);
    }

    public static void b(r13[] values, Object content, ComposerCore composer, int changed) {
        Map<Object, Object> provided = new IdentityHashMap<>();
        for (r13 value : values) {
            ProvidedValue pair = (ProvidedValue) value;
            provided.put(pair.local, pair.value);
        }
        composer.startProviders(provided);
        try {
            Functions.invoke2(content, composer, (changed >> 3) & 14);
        } finally {
            composer.endProviders();
        }
    }
}
