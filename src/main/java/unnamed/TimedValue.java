/*
 * Snapshot record holding one int; create copies it into a new record for the given long, and
 * assign copies another record's value in.
 */
package unnamed;

public final class TimedValue extends SnapshotRecord {
   public int value;

   public TimedValue(int var1, long var2) {
      super(var2);
      this.value = var1;
   }

   @Override
   public final void assign(SnapshotRecord var1) {
      this.value = ((TimedValue)var1).value;
   }

   @Override
   public final SnapshotRecord create(long var1) {
      return new TimedValue(this.value, var1);
   }
}
