// Stand-in for a renamed bag of Kotlin/Firebase-encoder helpers: field-descriptor property maps (g, i), a message builder (e)
// and the encoder-chain helpers f/j/n/d (the same as SerializerHelper's entry/tag/build/unsupported).
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class g24 {
    private g24() {
    }

    /** A property map holding one annotation under its type. */
    public static HashMap g(Class<?> type, Object annotation) {
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }

    /** A read-only copy of a property map. */
    public static Map i(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /** first + a + second + b + third. */
    public static String e(int a, int b, String first, String second, String third) {
        return first + a + second + b + third;
    }

    public static Object f(Class<?> type, Object argument) {
        return SerializerHelper.entry(type, argument);
    }

    public static Object j(Object node, int index) {
        return SerializerHelper.tag(node, index);
    }

    public static Object n(Object chain) {
        return SerializerHelper.build(chain);
    }

    public static RuntimeException d(Object value) {
        return SerializerHelper.unsupported(value);
    }
}
