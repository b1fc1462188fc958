/*
 * Output configuration that adds a ButtonStyle field to its base class. It requires a non-null
 * size, checked after the base constructor runs.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class SizedOutputConfig extends OutputConfigBase {
   public final ButtonStyle style;

   public SizedOutputConfig(Size var1, int var2, String var3, ButtonStyle var4, OutputMirrorMode var5, OutputResolution var6, DynamicRangeSpec var7, SensorFlags var8, List var9) {
      super(var1, var2, var3, var5, var6, var7, var8, var9);
      var1.getClass();
      this.style = var4;
   }
}
