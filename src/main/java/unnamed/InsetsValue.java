/*
 * Four-sided insets value that converts to and from Android's Insets and combines two values side
 * by side with max or min. Creation through of maps four zeros to the shared EMPTY instance, so an
 * all-zero result allocates nothing.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsValue {
   public static final InsetsValue EMPTY = new InsetsValue(0, 0, 0, 0);
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public InsetsValue(int var1, int var2, int var3, int var4) {
      this.left = var1;
      this.top = var2;
      this.right = var3;
      this.bottom = var4;
   }

   /**
    * Each side is taken separately: (1,5,0,2) and (3,4,0,0) give (3,5,0,2).
    */
   public static InsetsValue maxOf(InsetsValue var0, InsetsValue var1) {
      return of(Math.max(var0.left, var1.left), Math.max(var0.top, var1.top), Math.max(var0.right, var1.right), Math.max(var0.bottom, var1.bottom));
   }

   public static InsetsValue minOf(InsetsValue var0, InsetsValue var1) {
      return of(Math.min(var0.left, var1.left), Math.min(var0.top, var1.top), Math.min(var0.right, var1.right), Math.min(var0.bottom, var1.bottom));
   }

   /**
    * Returns EMPTY for four zeros, so equal zero values may share one instance; equals still
    * compares fields.
    */
   public static InsetsValue of(int var0, int var1, int var2, int var3) {
      if (var0 == 0 && var1 == 0 && var2 == 0 && var3 == 0) {
         return EMPTY;
      } else {
         return new InsetsValue(var0, var1, var2, var3);
      }
   }

   public static InsetsValue fromInsets(Insets var0) {
      return of(var0.left, var0.top, var0.right, var0.bottom);
   }

   public final Insets toInsets() {
      return AndroidApiCompat.insetsOf(this.left, this.top, this.right, this.bottom);
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (var1 != null && InsetsValue.class == var1.getClass()) {
         InsetsValue var2 = (InsetsValue)var1;
         // Sides are compared bottom, left, right, top; the order only changes how soon a mismatch
         // returns.
         if (this.bottom != var2.bottom) {
            return false;
         } else if (this.left != var2.left) {
            return false;
         } else if (this.right != var2.right) {
            return false;
         } else {
            return this.top == var2.top;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Base-31 polynomial over left, top, right, bottom, with overflow wrapping; (1,0,0,0) hashes
      // to 29791.
      return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
   }

   @Override
   public final String toString() {
      return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + "}";
   }
}
