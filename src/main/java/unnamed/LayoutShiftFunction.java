/*
 * Function object that takes a dv2 scope and calls dv2.i with the stored target and the stored
 * amount negated in one of two argument slots, chosen by mode. It always returns tg4.a.
 */
package unnamed;

public final class LayoutShiftFunction implements z91 {
   public final ev2 target;
   public final int amount;
   public final int mode;

   public LayoutShiftFunction(int amount, int mode, ev2 target) {
      this.mode = mode;
      this.target = target;
      this.amount = amount;
   }

   @Override
   public final Object k(Object scope) {
      int kind = this.mode;
      tg4 result;
      dv2 placement;
      ev2 placeable;
      int offset;
      // Mode 0 passes (0, -amount); every other mode passes (-amount, 0), so amount 8 in mode 1
      // gives (-8, 0).
      switch (kind) {
         case 0:
            placement = (dv2)scope;
            placeable = this.target;
            offset = this.amount;
            dv2.i(placement, placeable, 0, -offset);
            result = tg4.a;
            break;
         default:
            placement = (dv2)scope;
            placeable = this.target;
            offset = this.amount;
            dv2.i(placement, placeable, -offset, 0);
            result = tg4.a;
      }

      return result;
   }
}
