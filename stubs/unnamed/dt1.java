// Stand-in for kotlinx.serialization.json's JsonPrimitive(...) factories under an obfuscated holder: b a number, c a string.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class dt1 {
    private dt1() {
    }

    public static JsonPrimitive b(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive c(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
