// Stand-in for CameraX's MutableOptionsBundle (create, put); the renamer reused the name for an ML Kit log-event options builder (enabled, active).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OptionsBuilder implements OptionsConfig {
    public final Map<String, Object> options = new LinkedHashMap<>();
    public boolean enabled;
    public Boolean active;

    public static OptionsBuilder create() {
        return new OptionsBuilder();
    }

    public void put(String key, Object value) {
        options.put(key, value);
    }

    @Override
    public String toString() {
        return "OptionsBuilder" + options;
    }
}
