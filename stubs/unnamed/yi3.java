// Stand-in for a builder that merges camera use-case configurations (CameraX, obfuscated name): a adds one, b builds the merged one (widest frame rate, highest
// level), c tells whether any was added.
package unnamed;

import android.util.Range;
import java.util.ArrayList;
import java.util.List;

public final class yi3 {
    private final List<zi3.Settings> settings = new ArrayList<>();

    public void a(Object config) {
        if (config instanceof zi3.Settings) {
            settings.add((zi3.Settings) config);
        } else if (config instanceof zi3) {
            settings.add(((zi3) config).g);
        }
    }

    public zi3 b() {
        int lower = 30;
        int upper = 30;
        int level = -1;
        for (zi3.Settings s : settings) {
            lower = Math.min(lower, s.range.getLower());
            upper = Math.max(upper, s.range.getUpper());
            level = Math.max(level, s.c);
        }
        return new zi3(new zi3.Settings(new Range<>(lower, upper), level));
    }

    public boolean c() {
        return !settings.isEmpty();
    }
}
