package unnamed;

public abstract class IntRectUtils {
   public static final IntRect packedToIntRect(long min, long max) {
      // High 32 bits hold the x value and low 32 bits the y value. max is added to min as a size,
      // so (10,20) and (30,40) give (10,20,40,60).
      int left = (int)(min >> 32);
      int top = (int)(min & (long)-1);
      return new IntRect(left, top, (int)(max >> 32) + left, (int)(max & (long)-1) + top);
   }

   public static final IntRect roundToIntRect(Rect rect) {
      return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
   }

   /** The rectangle of a Bounds with each edge rounded to the nearest whole pixel. */
   public static final IntRect roundToIntBounds(Bounds bounds) {
      return new IntRect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
   }
}
