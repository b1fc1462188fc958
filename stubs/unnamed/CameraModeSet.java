// Stand-in for a set of Camera2 control modes (AE / AF / AWB) read from a characteristic.
package unnamed;

import java.util.Arrays;

public final class CameraModeSet {
    private final int[] modes;

    public CameraModeSet(int[] modes) {
        this.modes = modes.clone();
    }

    public boolean contains(int mode) {
        for (int candidate : modes) {
            if (candidate == mode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "CameraModeSet" + Arrays.toString(modes);
    }
}
