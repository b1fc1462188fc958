// Stand-in for androidx.compose.runtime.CompositionLocalMap (and its renamed types): the locals in force at a point of
// the composition, as a composer hands it to a new layout node.
package unnamed;

import java.util.Map;

public class LocalsMap implements CompositionLocalMap, LocalMap, LocalValueMap, LocalValues, PersistentCompositionLocalMap,
        LocalAppTheme2, LocaleSettings, fu2 {
    public final Map<Object, Object> values;

    public LocalsMap(Map<Object, Object> values) {
        this.values = values;
    }

    /** The value provided for key here, else the key's default (a standin.Local's). */
    public Object readLocal(Object key) {
        if (this.values.containsKey(key)) {
            return this.values.get(key);
        }
        return key instanceof standin.Local ? ((standin.Local) key).defaultValue(null) : null;
    }
}
