/*
 * A PresetSource whose answers don't depend on kindKey: every branch of each switch returns 0,
 * getProperties returns EmptyMap.INSTANCE whatever the kind, and reset has no effect. The private
 * methods have empty bodies.
 */
package unnamed;

import java.util.Map;

public final class MapPreset implements PresetSource {
    public final int kindKey;

    public MapPreset(int i) {
        this.kindKey = i;
    }

    private final void releaseResources() {
    }

    private final void flushBuffers() {
    }

    private final void clearCache() {
    }

    @Override // unnamed.PresetSource
    public final int getFirstValue() {
        switch (kindKey) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override // unnamed.PresetSource
    public final int getSecondValue() {
        switch (kindKey) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override // unnamed.PresetSource
    public final Map getProperties() {
        int kind = kindKey;
        return EmptyMap.INSTANCE;
    }

    @Override // unnamed.PresetSource
    public final void reset() {
        int i = kindKey;
    }
}
