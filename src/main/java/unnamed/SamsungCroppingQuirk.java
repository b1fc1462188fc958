/*
 * Reports whether the device is a Samsung model listed in ExtraCroppingQuirk's table for the
 * current SDK level. Either the manufacturer or the brand must match case-insensitively before the
 * model is looked up.
 */
package unnamed;

import android.os.Build;
import android.util.Range;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import java.util.LinkedHashMap;
import java.util.Locale;

public abstract class SamsungCroppingQuirk {
    public static boolean isSamsungExtraCropping() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        LinkedHashMap sdkRanges = ExtraCroppingQuirk.a;
        String model = Build.MODEL;
        Locale locale = Locale.ROOT;
        // The model is upper-cased with Locale.ROOT, so the key lookup doesn't depend on the
        // device locale.
        String key = model.toUpperCase(locale);
        if (sdkRanges.containsKey(key)) {
            String key2 = model.toUpperCase(locale);
            Range sdkRange = (Range) sdkRanges.get(key2);
            if (sdkRange != null) {
                return sdkRange.contains(Integer.valueOf(Build.VERSION.SDK_INT));
            }
            // A listed model without a range is affected on every SDK level
            return true;
        }
        return false;
    }
}
