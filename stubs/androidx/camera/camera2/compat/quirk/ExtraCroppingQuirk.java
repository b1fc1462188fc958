// Stand-in for CameraX's ExtraCroppingQuirk: device models (upper-cased) that crop the stream, mapped to the SDK range affected.
package androidx.camera.camera2.compat.quirk;

import java.util.LinkedHashMap;

public final class ExtraCroppingQuirk {
    // The stand-in camera device crops nothing, so no model is listed.
    public static final LinkedHashMap a = new LinkedHashMap();
}
