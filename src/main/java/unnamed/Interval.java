/*
 * Holds a start and three integer parameters whose roles depend on kind. Kind 1 stores them as
 * given, with cycleLength -1; any other kind permutes them and derives cycleLength.
 */
package unnamed;

public final class Interval {
   public final int kind;
   public final int start;
   public final int length;
   public final int offset;
   public final int period;
   public int cycleLength;

   public Interval(int start, int length, int offset, int period, int kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            this.cycleLength = -1;
            this.start = start;
            this.length = length;
            this.offset = offset;
            this.period = period;
            return;
         default:
            // For kinds other than 1, the arguments are permuted: length becomes offset, offset
            // becomes period, period becomes length, and cycleLength is length plus offset. For
            // example, (0, 2, 5, 9, 0) gives length 9, offset 2, period 5 and cycleLength 7.
            this.start = start;
            this.length = period;
            this.offset = length;
            this.period = offset;
            this.cycleLength = length + offset;
            return;
      }
   }

   public boolean matches(int var1) {
      boolean var2;
      // For example, var1 5 matches offset 6, since 5 % 3 * 3 = 6.
      if (var1 != -1 && this.offset == var1 % 3 * 3) {
         var2 = true;
      } else {
         var2 = false;
      }

      return var2;
   }

   public void recompute() {
      // For example, offset 6 and period 60 give 2 + 6 = 8.
      this.cycleLength = this.offset / 3 + this.period / 30 * 3;
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 1:
            return this.cycleLength + "|" + this.period;
         default:
            return super.toString();
      }
   }
}
