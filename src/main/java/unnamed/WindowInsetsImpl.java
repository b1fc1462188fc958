/*
 * Adapts a platform WindowInsets object for the compat layer and caches the stable insets on first
 * read.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends InsetsImplBase {
   public InsetsValue stableInsets = null;

   public WindowInsetsImpl(InsetsCompat var1, WindowInsetsImpl var2) {
      super(var1, var2);
      // Copying from another instance carries over its cached stable insets, which may still be
      // null.
      this.stableInsets = var2.stableInsets;
   }

   public WindowInsetsImpl(InsetsCompat var1, WindowInsets var2) {
      super(var1, var2);
   }

   @Override
   public InsetsCompat consumeStableInsets() {
      // Both consume methods wrap the platform result in a new compat object, passing null as the
      // second argument.
      return InsetsCompat.toCompat(this.insets.consumeStableInsets(), null);
   }

   @Override
   public InsetsCompat consumeSystemWindowInsets() {
      return InsetsCompat.toCompat(this.insets.consumeSystemWindowInsets(), null);
   }

   @Override
   public final InsetsValue getStableInsets() {
      // The cache is filled on first read from the four stable inset getters in left, top, right,
      // bottom order. setStableInsets replaces it, and setting null makes the next read recompute
      // it.
      InsetsValue stable = this.stableInsets;
      if (stable == null) {
         WindowInsets var1 = this.insets;
         stable = InsetsValue.of(var1.getStableInsetLeft(), var1.getStableInsetTop(), var1.getStableInsetRight(), var1.getStableInsetBottom());
         this.stableInsets = stable;
      }

      return stable;
   }

   @Override
   public boolean isConsumed() {
      return this.insets.isConsumed();
   }

   @Override
   public void setStableInsets(InsetsValue var1) {
      this.stableInsets = var1;
   }
}
