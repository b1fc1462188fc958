/*
 * Holds surface sizes: three single Size values for analysis, preview and recording plus six
 * LinkedHashMap fields, with equals, hashCode and toString covering all nine fields.
 */
package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;

public final class SurfaceSizeDefinition {
   public final Size analysisSize;
   public final LinkedHashMap s720pSizeMap;
   public final Size previewSize;
   public final LinkedHashMap s1440pSizeMap;
   public final Size recordSize;
   public final LinkedHashMap maximumSizeMap;
   public final LinkedHashMap maximum4x3SizeMap;
   public final LinkedHashMap maximum16x9SizeMap;
   public final LinkedHashMap ultraMaximumSizeMap;

   public SurfaceSizeDefinition(Size analysisSize, LinkedHashMap s720pSizeMap, Size previewSize, LinkedHashMap s1440pSizeMap, Size recordSize, LinkedHashMap maximumSizeMap, LinkedHashMap maximum4x3SizeMap, LinkedHashMap maximum16x9SizeMap, LinkedHashMap ultraMaximumSizeMap) {
      // Only analysisSize is checked here; equals and hashCode call methods on every field, so all
      // nine must be non-null for them to work.
      if (analysisSize == null) {
         UnreachableBranch.nullValue("Null analysisSize");
         throw null;
      }
      this.analysisSize = analysisSize;
      this.s720pSizeMap = s720pSizeMap;
      this.previewSize = previewSize;
      this.s1440pSizeMap = s1440pSizeMap;
      this.recordSize = recordSize;
      this.maximumSizeMap = maximumSizeMap;
      this.maximum4x3SizeMap = maximum4x3SizeMap;
      this.maximum16x9SizeMap = maximum16x9SizeMap;
      this.ultraMaximumSizeMap = ultraMaximumSizeMap;
   }

   @Override
   public final boolean equals(Object o) {
      // The same instance returns true at once; otherwise the other must be a
      // SurfaceSizeDefinition with all nine fields equal, compared in declaration order and
      // stopping at the first mismatch.
      if (o != this) {
         if (o instanceof SurfaceSizeDefinition) {
            SurfaceSizeDefinition other = (SurfaceSizeDefinition)o;
            if (analysisSize.equals(other.analysisSize) && s720pSizeMap.equals(other.s720pSizeMap) && previewSize.equals(other.previewSize) && s1440pSizeMap.equals(other.s1440pSizeMap) && recordSize.equals(other.recordSize)
                  && maximumSizeMap.equals(other.maximumSizeMap) && maximum4x3SizeMap.equals(other.maximum4x3SizeMap) && maximum16x9SizeMap.equals(other.maximum16x9SizeMap) && ultraMaximumSizeMap.equals(other.ultraMaximumSizeMap)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // 0xf4243 is 1000003, the multiplier itself: the first hash is XORed with it, then each
      // later field is XORed in after a multiply, the last one after the final multiply; for two
      // fields a, b this would be ((a ^ 1000003) * 1000003) ^ b. Overflow wraps.
      int hash = ((((((((analysisSize.hashCode() ^ 0xf4243) * 1000003 ^ s720pSizeMap.hashCode()) * 1000003 ^ previewSize.hashCode()) * 1000003
            ^ s1440pSizeMap.hashCode()) * 1000003 ^ recordSize.hashCode()) * 1000003 ^ maximumSizeMap.hashCode()) * 1000003 ^ maximum4x3SizeMap.hashCode()) * 1000003
            ^ maximum16x9SizeMap.hashCode()) * 1000003;
      return ultraMaximumSizeMap.hashCode() ^ hash;
   }

   @Override
   public final String toString() {
      // Lists all nine fields by name in declaration order; null fields print as null.
      return "SurfaceSizeDefinition{analysisSize=" + analysisSize + ", s720pSizeMap=" + s720pSizeMap + ", previewSize=" + previewSize
            + ", s1440pSizeMap=" + s1440pSizeMap + ", recordSize=" + recordSize + ", maximumSizeMap=" + maximumSizeMap + ", maximum4x3SizeMap=" + maximum4x3SizeMap
            + ", maximum16x9SizeMap=" + maximum16x9SizeMap + ", ultraMaximumSizeMap=" + ultraMaximumSizeMap + "}";
   }
}
