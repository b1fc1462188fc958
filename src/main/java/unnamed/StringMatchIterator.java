/*
 * Iterates the index ranges between delimiter matches in a text, as a split does, computing each
 * range only when asked. hasNext and next call advance when nothing is pending; nextState is -1
 * while not computed, 1 when an item is ready and 0 when iteration is over.
 */
package unnamed;

import java.util.Iterator;

public final class StringMatchIterator implements Iterator, ReadOnlyMarker {
   public IndexRange nextItem;
   public int count;
   public final DelimitedSequence input;
   public int nextState;
   public int start;
   public int nextStart;

   public StringMatchIterator(DelimitedSequence var1) {
      this.input = var1;
      this.nextState = -1;
      this.nextStart = this.start = RangeUtils.coerceIn(0, 0, var1.input.length());
   }

   public final void advance() {
      DelimitedSequence sequence = this.input;
      CharSequence text = sequence.input;
      int searchIndex = this.nextStart;
      if (searchIndex < 0) {
         this.nextState = 0;
         this.nextItem = null;
         return;
      }
      int limit = sequence.limit;
      // Once the piece count reaches a positive limit, or the search has passed the end, the rest
      // of the text from start is the last piece; with limit 2 at most two pieces come out.
      if (limit > 0 && ++this.count >= limit || searchIndex > text.length()) {
         this.nextItem = new IndexRange(this.start, text.length() - 1, 1);
         this.nextStart = -1;
      } else {
         Pair2 match = (Pair2)sequence.nextMatch.invoke(text, this.nextStart);
         if (match == null) {
            this.nextItem = new IndexRange(this.start, text.length() - 1, 1);
            this.nextStart = -1;
         } else {
            int index = ((Number)match.first).intValue();
            int length = ((Number)match.second).intValue();
            // For 'a,b' with ',' matched at 1, length 1, this piece is 0 to 0 and the next starts
            // at 2.
            this.nextItem = RangeUtils.until(this.start, index);
            // An empty match must still move the search forward.
            this.nextStart = (this.start = index + length) + (length == 0 ? 1 : 0);
         }
      }
      this.nextState = 1;
   }

   @Override
   public final boolean hasNext() {
      if (this.nextState == -1) {
         this.advance();
      }

      return this.nextState == 1;
   }

   @Override
   public final Object next() {
      if (this.nextState == -1) {
         this.advance();
      }

      if (this.nextState != 0) {
         IndexRange item = this.nextItem;
         this.nextItem = null;
         this.nextState = -1;
         return item;
      }
      UnreachableBranch.noSuchElement();
      return null;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
