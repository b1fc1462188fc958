// Stand-in for a combined camera use-case configuration (CameraX, obfuscated name): g its settings, g.a() the frame-rate range, g.c the level (-1 unset).
package unnamed;

import android.util.Range;

public final class zi3 {
    /** One configuration's settings. */
    public static final class Settings {
        public final Range<Integer> range;
        public final int c;

        public Settings(Range<Integer> range, int level) {
            this.range = range;
            this.c = level;
        }

        public Range<Integer> a() {
            return range;
        }
    }

    public final Settings g;

    public zi3(Settings settings) {
        this.g = settings;
    }
}
