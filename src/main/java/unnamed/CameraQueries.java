/*
 * Answers one of four camera questions, chosen by `kind` when `invoke` runs: whether the camera
 * lists the constrained high-speed video capability, which supported size has the largest area, a
 * `StreamConfigHolder` wrapping the scaler stream configuration map, and the list of high-speed
 * video sizes. Each answer reads either the holder's raw characteristics or one of its lazily held
 * values (`supportedSizes`, `streamConfiguration`), so those values must be available on the
 * holder before the matching kind is invoked.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Iterator;
import java.util.List;

public final class CameraQueries implements ActionCallback {
    /**
     * Selects the query: 0, 1 and 2 have their own cases, and any other value falls to the
     * high-speed sizes query.
     */
    public final int kind;

    public final CameraHolder holder;

    public CameraQueries(CameraHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CameraHolder holder = this.holder;
        Object result = null;
        switch (i) {
            case 0: {
                CameraCharacteristics.Key key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
                int[] capabilities = (int[]) ((CameraProperties) holder.characteristics).get(key);
                boolean supported = false;
                // A missing capabilities array counts as unsupported, so the answer is false
                // rather than an error.
                if (capabilities != null) {
                    supported = false;
                    for (int capability : capabilities) {
                        // 9 = CONSTRAINED_HIGH_SPEED_VIDEO
                        if (capability == 9) {
                            supported = true;
                        }
                    }
                }
                return Boolean.valueOf(supported);
            }
            case 1: {
                List sizes = (List) holder.supportedSizes.getValue();
                // An empty list becomes null so that `result` stays null and the caller gets null
                // instead of a size.
                List nonEmptySizes = sizes.isEmpty() ? null : sizes;
                if (nonEmptySizes != null) {
                    Iterator it = nonEmptySizes.iterator();
                    // The list was just found non-empty, so the iterator is expected to have a
                    // first element here.
                    if (!it.hasNext()) {
                        UnreachableBranch.throwNoSuchElement();
                        return null;
                    }
                    Object next = it.next();
                    if (it.hasNext()) {
                        Object first = next;
                        int maxArea = SizeMath.area((Size) first);
                        do {
                            Object candidate = it.next();
                            int area = SizeMath.area((Size) candidate);
                            // Strict less-than keeps the earlier size on ties: 1920x1080 and
                            // 1080x1920 both have area 2073600, so whichever comes first is kept.
                            if (maxArea < area) {
                                next = candidate;
                                maxArea = area;
                            }
                        } while (it.hasNext());
                    }
                    result = (Size) next;
                }
                return result;
            }
            case 2: {
                StreamConfigurationMap map = (StreamConfigurationMap) ((CameraProperties) holder.characteristics).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                // The wrapper carries an `OutputSizeFixer` built from the same characteristics; a
                // null map instead goes to `throwError` with the message below.
                if (map != null) {
                    return new StreamConfigHolder(map, new OutputSizeFixer(holder.characteristics));
                }
                UnreachableBranch.throwError("Cannot retrieve SCALER_STREAM_CONFIGURATION_MAP");
                return null;
            }
            default: {
                // Reads the map through the holder's held `StreamConfigHolder`; a null map or a
                // null sizes array both yield the shared empty list.
                StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) ((StreamConfigHolder) holder.streamConfiguration.getValue()).impl.map;
                Size[] highSpeedSizes = null;
                if (streamConfigurationMap != null) {
                    highSpeedSizes = streamConfigurationMap.getHighSpeedVideoSizes();
                }
                return highSpeedSizes != null ? ArrayUtil.toList(highSpeedSizes) : EmptyList.INSTANCE;
            }
        }
    }
}
