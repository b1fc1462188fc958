// Stand-in for a camera's capability info (CameraX camera2 metadata, obfuscated name): the auto-exposure, auto-focus and white-balance modes it offers.
package unnamed;

import java.util.List;

public final class o10 {
    public final List<Integer> aeModes;
    public final List<Integer> afModes;
    public final List<Integer> awbModes;

    public o10(List<Integer> aeModes, List<Integer> afModes, List<Integer> awbModes) {
        this.aeModes = aeModes;
        this.afModes = afModes;
        this.awbModes = awbModes;
    }
}
