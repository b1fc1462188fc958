/*
 * Describes one camera output stream by id, size, format and tag, with optional mirror,
 * resolution, dynamic range, flag and sensor settings. toString prints only the id.
 */
package unnamed;

import android.util.Size;

public final class OutputConfig {
   public IndexedItems callback;
   public final int id;
   public final Size size;
   public final int format;
   public final String tag;
   public final OutputMirrorMode mirrorMode;
   public final OutputResolution resolution;
   public final DynamicRangeSpec dynamicRange;
   public final ButtonStyle cameraFlags;
   public final SensorFlags sensorFlags;

   public OutputConfig(int var1, int var2, OutputResolution var3, OutputMirrorMode var4, DynamicRangeSpec var5, SensorFlags var6, ButtonStyle var7, Size var8, String var9) {
      // Size and tag must be non-null; getClass throws NullPointerException on null.
      var8.getClass();
      var9.getClass();
      this.id = var1;
      this.size = var8;
      this.format = var2;
      this.tag = var9;
      this.mirrorMode = var4;
      this.resolution = var3;
      this.dynamicRange = var5;
      this.cameraFlags = var7;
      this.sensorFlags = var6;
   }

   /**
    * Returns true when no dynamic range is set or it matches 0, 1 or 3. Otherwise it returns false
    * only when sensor flags are set and match neither 0 nor 1.
    */
   public final boolean isCompatible() {
      boolean var1;
      if (this.dynamicRange != null) {
         long var2 = this.dynamicRange.value;
         if (!DynamicRangeSpec.matches(var2, 0L) && !DynamicRangeSpec.matches(var2, 1L) && !DynamicRangeSpec.matches(var2, 3L)) {
            if (this.sensorFlags != null) {
               var2 = this.sensorFlags.value;
               if (!SensorFlags.matches(var2, 0L) && !SensorFlags.matches(var2, 1L)) {
                  var1 = false;
                  return var1;
               }
            }

            var1 = true;
            return var1;
         }
      }

      var1 = true;
      return var1;
   }

   @Override
   public final String toString() {
      return "Output-" + this.id;
   }
}
