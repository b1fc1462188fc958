/*
 * Iterates ints from a start toward a last value by a signed step, including the last value.
 */
package unnamed;

import java.util.Iterator;

public final class IntRangeIterator implements Iterator, ReadOnlyMarker {
   public final int step;
   public final int last;
   public boolean hasNextValue;
   public int next;

   public IntRangeIterator(int var1, int var2, int var3) {
      this.step = var3;
      this.last = var2;
      boolean var4;
      // A positive step needs start <= last, and a zero or negative step needs start >= last.
      // Otherwise the range is empty and next is set to last so nothing is produced.
      if (var3 > 0) {
         if (var1 <= var2) {
            var4 = true;
         } else {
            var4 = false;
         }
      } else if (var1 >= var2) {
         var4 = true;
      } else {
         var4 = false;
      }

      this.hasNextValue = var4;
      if (!var4) {
         var1 = var2;
      }

      this.next = var1;
   }

   @Override
   public final boolean hasNext() {
      return this.hasNextValue;
   }

   @Override
   public final Object next() {
      return this.nextInt();
   }

   public final int nextInt() {
      int var1 = this.next;
      // Iteration stops only on exact equality with last, which is returned once. For example, (1,
      // 7, 3) yields 1, 4, 7.
      if (var1 == this.last) {
         if (this.hasNextValue) {
            this.hasNextValue = false;
            return var1;
         }

         // A call after the last value goes to Failures.failExhausted.
         Failures.failExhausted();
         return 0;
      }

      this.next = this.step + var1;
      return var1;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
