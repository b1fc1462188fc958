// Stand-in for Gson's JsonObject as ML Kit's REST client reads it (renamed JsonMap there; in Kotlin that name is the JsonObject alias), over kotlinx.serialization's JsonObject:
// get(name) is the member or null, and a member's asString() is its primitive content.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonFields {
    public final JsonObject object;

    public JsonFields(JsonObject object) {
        this.object = object;
    }

    public Member get(String name) {
        JsonElement element = this.object.get((Object) name);
        return element == null ? null : new Member(element);
    }

    /** One member's value. */
    public static final class Member {
        public final JsonElement element;

        Member(JsonElement element) {
            this.element = element;
        }

        /** The content of a primitive; IllegalStateException for an object or array. */
        public String asString() {
            if (this.element instanceof JsonPrimitive) {
                return ((JsonPrimitive) this.element).getContent();
            }
            throw new IllegalStateException("Not a JSON primitive: " + this.element);
        }
    }
}
