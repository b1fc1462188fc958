// Stand-in for CameraX camera2 metadata helpers under an obfuscated holder: c the available AF modes, d the AWB modes, e the AE mode to use for a wanted one.
package unnamed;

import java.util.List;

public final class gx5 {
    private gx5() {
    }

    public static List<Integer> c(o10 info) {
        return info.afModes;
    }

    public static List<Integer> d(o10 info) {
        return info.awbModes;
    }

    /** The wanted AE mode when the camera offers it, else plain auto exposure (1). */
    public static Integer e(o10 info, int wanted) {
        return info.aeModes.contains(wanted) ? wanted : 1;
    }
}
