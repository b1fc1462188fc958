/*
 * Restart callback that re-runs VaultInfoCard with the captured content, modifier, state and five
 * colour values, taking the composer from its first argument.
 */
package unnamed;

public final class SurfaceRenderer implements TwoArgFunction {
   public final pn3 content;
   public final Modifier2 modifier;
   public final uj3 scopeState;
   public final long firstColor;
   public final long secondColor;
   public final long thirdColor;
   public final long fourthColor;
   public final long fifthColor;
   public final int changedFlags;

   public SurfaceRenderer(pn3 var1, Modifier2 var2, uj3 var3, long var4, long var6, long var8, long var10, long var12, int var14) {
      this.content = var1;
      this.modifier = var2;
      this.scopeState = var3;
      this.firstColor = var4;
      this.secondColor = var6;
      this.thirdColor = var8;
      this.fourthColor = var10;
      this.fifthColor = var12;
      this.changedFlags = var14;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      pb1 var3 = (pb1)var1;
      // Bit 0 is always set in the flags passed on, whatever the captured value held; the second
      // argument is ignored and the captured fields are reused on every call.
      int flags = ContentDescriptor.updateFlags(this.changedFlags | 1);
      VaultScreensKt.VaultInfoCard(this.content, this.modifier, this.scopeState, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.fifthColor, var3, flags);
      return UnitValue.INSTANCE;
   }
}
