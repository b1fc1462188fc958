/*
 * Wraps a platform ColorFilter built from a packed color and an integer blend mode. Both inputs
 * are kept so that equality, hashing and printing use them rather than the filter object. The
 * filter is built once, in the constructor.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter2 {
   public final ColorFilter filter;
   public final long color;
   public final int blendMode;

   public BlendModeColorFilter2(int blendMode, long color) {
      ColorFilter var6;
      // From API level 29 a blend-mode filter is built. Older platforms get a
      // PorterDuffColorFilter, with the blend mode mapped to a Porter-Duff mode instead.
      if (Build.VERSION.SDK_INT >= 29) {
         BlendFilters.ensureLoaded();
         var6 = BlendFilters.create(ColorConversions.toArgb(color), BlendModeMapping.toBlendMode(blendMode));
      } else {
         var6 = new PorterDuffColorFilter(ColorConversions.toArgb(color), BlendModeMapping.toPorterDuffMode(blendMode));
      }

      this.filter = var6;
      this.color = color;
      this.blendMode = blendMode;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this != var1) {
         if (var1 instanceof BlendModeColorFilter2) {
            BlendModeColorFilter2 other = (BlendModeColorFilter2)var1;
            long otherColor = other.color;
            int marker = ColorValues.initMarker;
            // Two instances are equal when their color and blend mode match; the built filter is
            // not compared.
            if (PackedValues.equal(this.color, otherColor) && this.blendMode == other.blendMode) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int marker = ColorValues.initMarker;
      int var1 = Long.hashCode(this.color) * 31;
      return Integer.hashCode(this.blendMode) + var1;
   }

   @Override
   public final String toString() {
      return TextJoin.concat5("BlendModeColorFilter(color=", ColorValues.describe(this.color), ", blendMode=", BlendModeNames.describe(this.blendMode), ")");
   }
}
